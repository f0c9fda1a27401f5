/*
 * Holds two strings; getAll() writes lowercased copies into the shared static str and str1, which
 * callers read immediately afterwards, since each call overwrites the previous pair.
 */
package app.czech.dictionary;

public class WordRec {      // 2 strings
	
	 // lowercase copies filled by getAll()
	 public static String str;
	 public static String str1;
	 
	private String english;
	private String czech;

	
	public void setWordRec(String english1, String czech1 ) {
		english =		english1;
		czech =			czech1;
	
		}	
	public WordRec(String english2, String czech2) {
		setWordRec(english2, czech2);
	}
			
	public String getName() {
		return english;
	}
	public String getType() {
		return czech;
	}
	public void getAll() { 
		str = english.toLowerCase();
		str1 = czech.toLowerCase();
	}

}
