package app.czech.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * The start screen. It loads the dictionary once per process, looks words up in it and keeps the
 * review history that Review shows. A tap on a result speaks its Czech and adds it to the history.
 */
public class Menu extends Activity implements TextToSpeech.OnInitListener {

	public static WordRec[] dicRec = new WordRec[30000];		// the dictionary, dicRec[0]..dicRec[num-1]
	public static int num = 0;
	public static WordRec[] revRec = new WordRec[100];		// the history, 1-based: revRec[0] is never used
	public static int numrev = 1;
	public static String tts1 = "en";		// English
	public static String tts2 = "cs";		// Czech

	EditText word;
	ListView list;
	Button	 search;
	Button	 review;
	Button	 guide;
	ArrayList<WordRec> found = new ArrayList<WordRec>();		// the rows of list
	private TextToSpeech tts;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);
		tts = new TextToSpeech(this, this);

		word =		(EditText) findViewById (R.id.word);
		list =		(ListView) findViewById (R.id.list);
		search =	(Button)   findViewById (R.id.search);
		review =	(Button)   findViewById (R.id.review);
		guide =		(Button)   findViewById (R.id.guide);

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

		search.setOnClickListener(new View.OnClickListener() {			// SEARCH BUTTON
			public void onClick (View v) {
				String t = word.getText().toString().toLowerCase().trim();
				found.clear();
				for (int k=0; k<num; k++) {
					dicRec[k].getAll();		// lowercase copies in WordRec.str and str1
					if (t.equals(WordRec.str) || t.equals(WordRec.str1)) {
						found.add(dicRec[k]);
					}
				}
				String[] arrayList = new String[found.size()];
				for (int j=0; j<found.size(); j++) {
					arrayList[j] = found.get(j).getName() + "   " + found.get(j).getType();
				}
				list.setAdapter(new ArrayAdapter<String>
						(getApplicationContext(), R.layout.list_item, arrayList));
			}} );

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {	// RESULT: speak it, add it to the history
			public void onItemClick(AdapterView<?> a, View v, int position, long id) {
				WordRec w = found.get(position);
				tts.setLanguage(new Locale(tts2, "", ""));
				tts.speak(w.getType(), TextToSpeech.QUEUE_FLUSH, null);
				if (numrev == revRec.length) {
					revRec = Arrays.copyOf(revRec, numrev * 2);
				}
				revRec[numrev] = new WordRec(w.getName(), w.getType());
				numrev++;
			}
		});

		review.setOnClickListener(new View.OnClickListener() {			// REVIEW BUTTON
			public void onClick (View v) {
				startActivity(new Intent(Menu.this, Review.class));
			}} );

		guide.setOnClickListener(new View.OnClickListener() {			// PHRASE GUIDE BUTTON
			public void onClick (View v) {
				startActivity(new Intent(Menu.this, Guide.class));
			}} );
	}

	static void loadrecords(String english, String czech) {
		if (num == dicRec.length) {
			dicRec = Arrays.copyOf(dicRec, num * 2);
		}
		dicRec[num] = new WordRec(english, czech);
		num++;
	}

	@Override
	protected void onDestroy() {
		if (tts != null) {
			tts.stop();
			tts.shutdown();
		}
		super.onDestroy();
	}

	public void onInit(int status) {

	}

}
