package app.czech.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * The phrase guide. It lists the categories of Records' phrases; a tap on a category lists its
 * phrases, and a tap on a phrase speaks its Czech.
 */
public class Guide extends Activity implements TextToSpeech.OnInitListener {

	public static TravelRec[] travelRec = new TravelRec[100];	// the phrases, travelRec[0]..travelRec[numtravel-1]
	public static int numtravel = 0;

	ListView list;
	ListView list2;
	Button	 quit;
	ArrayList<TravelRec> shown = new ArrayList<TravelRec>();		// the rows of list2
	private TextToSpeech tts;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);
		tts = new TextToSpeech(this, this);

		list =		(ListView) findViewById (R.id.list);		// CATEGORIES
		list2 =		(ListView) findViewById (R.id.list2);		// PHRASES
		quit =		(Button)   findViewById (R.id.quit);

		if (numtravel == 0) {		// load the phrases once
			Records.check();
		}

		final ArrayList<String> categories = new ArrayList<String>();	// each once, in the order first seen
		for (int j=0; j<numtravel; j++) {
			if (!categories.contains(travelRec[j].getCategory())) {
				categories.add(travelRec[j].getCategory());
			}
		}
		list.setAdapter(new ArrayAdapter<String>
				(getApplicationContext(), R.layout.list_item, categories));

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {	// CATEGORY: list its phrases
			public void onItemClick(AdapterView<?> a, View v, int position, long id) {
				String category = categories.get(position);
				shown.clear();
				ArrayList<String> arrayList = new ArrayList<String>();
				for (int j=0; j<numtravel; j++) {
					if (category.equals(travelRec[j].getCategory())) {
						shown.add(travelRec[j]);
						arrayList.add(travelRec[j].getName() + "   " + travelRec[j].getType());
					}
				}
				list2.setAdapter(new ArrayAdapter<String>
						(getApplicationContext(), R.layout.list_item, arrayList));
			}
		});

		list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {	// PHRASE: speak its Czech
			public void onItemClick(AdapterView<?> a, View v, int position, long id) {
				tts.setLanguage(new Locale(Menu.tts2, "", ""));
				tts.speak(shown.get(position).getType(), TextToSpeech.QUEUE_FLUSH, null);
			}
		});

		quit.setOnClickListener(new View.OnClickListener() {			// QUIT BUTTON
			public void onClick (View v) {
				finish();
			}} );
	}

	/** Keeps one phrase; Records.check() calls it for each. */
	static void loadrecords(String category, String english, String czech) {
		if (numtravel == travelRec.length) {
			travelRec = Arrays.copyOf(travelRec, numtravel * 2);
		}
		travelRec[numtravel] = new TravelRec(english, czech, category);
		numtravel++;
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
