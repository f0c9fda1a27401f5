package app.czech.dictionary;

import android.app.Activity;
import android.os.Bundle;

import java.util.Arrays;

/**
 * The start screen. It loads the dictionary once per process and keeps the review history that
 * Review shows.
 */
public class Menu extends Activity {

	public static WordRec[] dicRec = new WordRec[30000];		// the dictionary, dicRec[0]..dicRec[num-1]
	public static int num = 0;
	public static WordRec[] revRec = new WordRec[100];		// the history, 1-based: revRec[0] is never used
	public static int numrev = 1;
	public static String tts1 = "en";		// English
	public static String tts2 = "cs";		// Czech

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);

		if (num == 0) {		// load the dictionary once
			OtherRecords.check();
			OtherRecords1.check();
			OtherRecords2.check();
			OtherRecords3.check();
			OtherRecords4.check();
			OtherRecords5.check();
			OtherRecords6.check();
			OtherRecords7.check();
			OtherRecords8.check();
			OtherRecords9.check();
			OtherRecords10.check();
			OtherRecords11.check();
			OtherRecords12.check();
			OtherRecords13.check();
			OtherRecords14.check();
			OtherRecords15.check();
			OtherRecords16.check();
			OtherRecords17.check();
			OtherRecords18.check();
			OtherRecords19.check();
			OtherRecords20.check();
			OtherRecords21.check();
			OtherRecords22.check();
			OtherRecords23.check();
		}
	}

	static void loadrecords(String english, String czech) {
		if (num == dicRec.length) {
			dicRec = Arrays.copyOf(dicRec, num * 2);
		}
		dicRec[num] = new WordRec(english, czech);
		num++;
	}

}
