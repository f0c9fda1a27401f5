package app.czech.dictionary;

public class WordRec {      // 2 strings
	
	 // lowercase copies filled by getAll()
	 public static String str;
	 public static String str1;
	 
	private String english;
	private String thai;

	
	public void setWordRec(String english1, String thai1 ) {
		english =		english1;
		thai =			thai1;
	
		}	
	public WordRec(String english2, String thai2) {
		setWordRec(english2, thai2);
	}
			
	public String getName() {
		return english;
	}
	public String getType() {
		return thai;
	}
	/**
	 * Overwrites the shared static str and str1 on every call, so read them before calling this on
	 * any other record.
	 */
	public void getAll() { 
		str = english.toLowerCase();
		str1 = thai.toLowerCase();
	}

}
