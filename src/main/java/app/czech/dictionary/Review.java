package app.czech.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

/**
 * Shows the review history as alternating rows. A tap speaks the row aloud and opens a second list
 * of dictionary entries that match it.
 */
public class Review extends Activity implements TextToSpeech.OnInitListener {

	/**
	 * The match buffer is 1-based: entries sit at syn[1]..syn[synRec], and syn[0] is never
	 * written. It is static, so it outlives the activity. More than 499 matches in one search
	 * overflow it.
	 */
	public static WordRec[] syn = new WordRec[500];					 
	public static int synRec = 0;
	static int pairStart=0;
	static int selectedIndex = 0;

	ListView list;
	ListView list2;
	Button	 quit;
	String s;
	private TextToSpeech tts;

	public void onCreate(Bundle savedInstanceState) {					
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);

		Intent checkIntent = new Intent(); 
		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA); 
		startActivityForResult(checkIntent, 0); 
		tts = new TextToSpeech(this, this);
		
		list = 		(ListView) findViewById (R.id.list);		// HISTORY
		list2 = 		(ListView) findViewById (R.id.list2);		// LIST2
		quit = 		(Button)   findViewById (R.id.quit);

		list2.setVisibility(View.INVISIBLE);

		int j;
		// Menu.revRec[0] is skipped, so numrev-1 records give two rows each. Record j fills row
		// 2j-2 with its lowercased name and row 2j-1 with its type indented by three spaces. With
		// numrev 3, that is rows 0-3. numrev must be at least 1, or the size goes negative.
		String[] arrayList = new String[(Menu.numrev-1)*2];		// ArrayAdapter to display the names
		for (j=1; j<Menu.numrev; j++) {
			arrayList[(j*2)-2] = Menu.revRec[j].getName().toLowerCase();
			arrayList[(j*2)-1] = "   " + Menu.revRec[j].getType();
		}
		list.setAdapter(new ArrayAdapter<String>					// HISTORY ADAPTER
				(getApplicationContext(), R.layout.list_item, arrayList)
		{ }); 
		list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {// synonyms

			public void onItemClick(AdapterView<?> a, View v, int position, long id) {
				// Any tap on a match only hides the list.
				list2.setVisibility(View.INVISIBLE);
			}
		});


		list.setOnItemLongClickListener (                   	// HISTORY LIST Long Click to delete all history.
				new AdapterView.OnItemLongClickListener () {
					public boolean onItemLongClick (AdapterView <?> a, View v, int position, long id) {

						AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create();

						deleteDialog.setTitle("Confirm Delete History...");
						deleteDialog.setMessage("Delete History");
						deleteDialog.setButton2("CANCEL", new DialogInterface.OnClickListener(){
							public void onClick(DialogInterface dialog, int which){
							}
						});
						deleteDialog.setButton("DELETE", new DialogInterface.OnClickListener(){
							public void onClick(DialogInterface dialog, int which){

								list2.setVisibility(View.INVISIBLE);

								int j;

								// Deleting only resets the count. revRec keeps its old objects,
								// and the rebuilt array has size 0.
								Menu.numrev = 1;

								String[] arrayList = new String[(Menu.numrev-1)*2];		// ArrayAdapter to display the names
								for (j=1; j<Menu.numrev; j++) {
									arrayList[(j*2)-2] = Menu.revRec[j].getName().toLowerCase();
									arrayList[(j*2)-1] = "   " + Menu.revRec[j].getType();
								}
								list.setAdapter(new ArrayAdapter<String>					// HISTORY ADAPTER
										(getApplicationContext(), R.layout.list_item, arrayList)
								{ });

							}
						});

						deleteDialog.show();



						return true;
					}
				});


		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {// HISTORY list


			public void onItemClick(AdapterView<?> a, View v, int position, long id) 
			{  	

				String temp;
				int j,k,l;

				list2.setVisibility(View.VISIBLE);

				String s;

				Review.selectedIndex = position;
				// The division is already integer before rint. Position 5 gives 2, so pairStart
				// becomes 4. Only an even row, which holds a name, equals its own pairStart.
				Review.pairStart = (int) Math.rint(Review.selectedIndex/2);  // integer division, odd indexes round down
				
				Review.pairStart = Review.pairStart * 2;
				
				// Even rows are spoken with the Menu.tts1 language, odd rows with Menu.tts2.
				if (Review.pairStart == Review.selectedIndex){
					Locale loc = new Locale(Menu.tts1, "", "");
					tts.setLanguage(loc);
				}				
				else {
					Locale loc = new Locale(Menu.tts2, "", "");
					tts.setLanguage(loc);
				}
				
				// Odd rows are spoken including their three leading spaces.
				s = list.getItemAtPosition(position).toString();					// speak the selected item
				tts.speak(s, TextToSpeech.QUEUE_FLUSH,  null);
				
				Review.selectedIndex = position;
				Review.pairStart = (int) Math.rint(Review.selectedIndex/2);  // integer division, odd indexes round down
				if (Review.selectedIndex == Review.pairStart * 2){ 
					temp = list.getItemAtPosition(position).toString();

					// Each search restarts the count. Old entries past synRec stay in the buffer
					// but are ignored.
					synRec = 0; 
					for (k=0; k<Menu.num; k++) {    // look each parts up for synonyms
						// getAll must run right before the check, because the check reads the
						// static lowercase copies it has just written.
						Menu.dicRec[k].getAll();
						checkEnglish( WordRec.str , WordRec.str1 , temp);
					}
					// This is an exchange sort on the lowercased types, the texts that list2 shows
					// (every match has the same name). Only a strictly greater compareTo swaps, so
					// equal types keep their match order. Swapped entries are rebuilt from
					// lowercased text.
					for (j=1; j<synRec+1; j++) { // sort the Czech texts alphabetically
						for (l=j+1; l<synRec+1; l++) {

							String tempNamej = syn[j].getName().toLowerCase();
							String tempNamel = syn[l].getName().toLowerCase();
							String tempTypel = syn[l].getType().toLowerCase();
							String tempTypej = syn[j].getType().toLowerCase();

							if ( tempTypej.compareTo( tempTypel ) > 0 )  {                  // alpabetical order of the shown text
								syn[j]   =  new WordRec( tempNamel, tempTypel );             // exchange the two records
								syn[l]   =  new WordRec( tempNamej, tempTypej );
							}
						}
					}

					// Shifts the 1-based buffer to 0-based rows. No matches gives an empty list.
					String[] arrayList = new String[synRec];				// ArrayAdapter to display the names in English for the search		
					for (j=1; j<synRec+1; j++) {
						arrayList[j-1] = syn[j].getType().toLowerCase();
					}

					// An ArrayAdapter given only a layout id needs R.layout.list_item to be a
					// TextView, and the casts in getView rely on that too.
					list2.setAdapter(new ArrayAdapter<String>					// SYNONYM SEARCH 
							(getApplicationContext(), R.layout.list_item, arrayList)
					{ public View getView(int position, View convertView, ViewGroup parent) {
						// list2 Item color
						final View v = super.getView(position, convertView, parent);
						((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
						((TextView) v).setTextColor(Color.BLACK);
						((TextView) v).setBackgroundColor(Color.LTGRAY);
						return v;
					} 
					});  

					// Returns here so an even row never falls through to the odd-row search below.
					return;
				} 

				temp = list.getItemAtPosition(position).toString();
				// The three leading spaces would otherwise stop the exact match against the stored
				// text.
				temp = temp.trim().toLowerCase();
			
				synRec = 0;
				// Odd rows hold types, so they are matched against each entry's second string.
				// Matches are stored reversed, and list2 shows the first string.
				for (k=0; k<Menu.num; k++) {    // look each part up for title
					Menu.dicRec[k].getAll();    // get lowercase of everything
					checkCzech( WordRec.str , WordRec.str1 , temp);
				}
				for (j=1; j<synRec+1; j++) { // sort the synonyms alphabetically
					for (l=j+1; l<synRec+1; l++) {

						String tempNamej = syn[j].getName().toLowerCase();
						String tempNamel = syn[l].getName().toLowerCase();
						String tempTypel = syn[l].getType().toLowerCase();
						String tempTypej = syn[j].getType().toLowerCase();

						if ( tempTypej.compareTo( tempTypel ) > 0 )  {                  // alpabetical order of the shown text
							syn[j]   =  new WordRec( tempNamel, tempTypel );             // exchange the two records
							syn[l]   =  new WordRec( tempNamej, tempTypej );
						}
					}
				}

				String[] arrayList = new String[synRec];				// ArrayAdapter to display the names in English for the search		
				for (j=1; j<synRec+1; j++) {
					arrayList[j-1] = syn[j].getType().toLowerCase();
				}

				list2.setAdapter(new ArrayAdapter<String>					// SYNONYM SEARCH 
						(getApplicationContext(), R.layout.list_item, arrayList)
				{ public View getView(int position, View convertView, ViewGroup parent) {
					// list2 Item color
					final View v = super.getView(position, convertView, parent);
					((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
					((TextView) v).setTextColor(Color.BLACK);
					((TextView) v).setBackgroundColor(Color.LTGRAY);
					return v;
				} 
				});  


			}
		}
				);

				quit.setOnClickListener(new View.OnClickListener() {            // QUIT BUTTON
					public void onClick (View v) {

						finish();

					}} );
	}

	/**
	 * This is an exact, case-sensitive match, so the callers pass lowercased text on both sides.
	 */
	private static void checkEnglish(String english, String czech, String t) {

		if (t.equals(english)) {
			synRec++;
			syn [synRec] = new WordRec( english, czech);
		}

	}
	
	private static void checkCzech(String english, String czech, String t) {

		if (t.equals(czech)) {
			synRec++;
			syn [synRec] = new WordRec( czech, english);
		}

	}

	public void onInit(int status) {

	}

	@Override
	protected void onDestroy() {
		if (tts != null) {
			tts.shutdown();
		}
		super.onDestroy();
	}

}
