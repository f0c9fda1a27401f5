/*
 * Tests the start screen under Robolectric: dictionary loading, lookup in either language,
 * speaking a picked result and growing the review history. It also holds helpers that GuideTest
 * and ReviewTest import, which read list rows, the last speech engine's text and language, and
 * whether a screen shuts its engine down.
 */
package app.czech.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Before
	public void emptyHistory() {
		// The history is static and 1-based, so each test puts its count back at 1; otherwise
		// picks from earlier tests would shift the expected indexes.
		Menu.numrev = 1;
	}

	/** Starts Menu, types the word and taps SEARCH. */
	static Menu search(String word) {
		Menu menu = Robolectric.setupActivity(Menu.class);
		((EditText) menu.findViewById(R.id.word)).setText(word);
		menu.findViewById(R.id.search).performClick();
		return menu;
	}

	static List<String> rows(ListView list) {
		List<String> rows = new ArrayList<String>();
		// A list that was never searched has no adapter, and the loop then returns an empty list
		// rather than failing.
		for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
			rows.add(list.getAdapter().getItem(i).toString());
		}
		return rows;
	}

	static String lastSpoken() {
		// Reads the most recently created engine, so it reflects only the screen that created an
		// engine last.
		return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
	}

	static Locale lastLanguage() {
		return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getCurrentLanguage();
	}

	/** Starts the screen, destroys it and tells whether its speech engine was shut down. */
	static boolean speechIsShutDownOnDestroy(Class<? extends Activity> screen) {
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
		// The screen creates its engine in onCreate, so the last instance right after setup is its
		// own; it is held before destroy so the check is made on that same engine.
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		controller.destroy();
		return shadowOf(tts).isShutdown();
	}

	static boolean has(String english, String czech) {
		for (int k = 0; k < Menu.num; k++) {
			if (Menu.dicRec[k].getName().equals(english) && Menu.dicRec[k].getType().equals(czech)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void startLoadsTheDictionaryOnce() {
		Robolectric.setupActivity(Menu.class);
		assertEquals(25964, Menu.num);
		assertTrue(has("able", "dovedný"));
		assertTrue(has("a", "neurèitý èlen"));
		assertTrue(has("zurich", "curych"));

		// The second start finds num above zero and skips every OtherRecords load, so the count
		// stays the same.
		Robolectric.setupActivity(Menu.class);
		assertEquals(25964, Menu.num);
	}

	@Test
	public void destroyingMenuShutsItsSpeechDown() {
		assertTrue(speechIsShutDownOnDestroy(Menu.class));
	}

	@Test
	public void looksUpEnglishAndCzechWords() {
		Menu menu = search("able");
		assertEquals(Arrays.asList("able   dovedný", "able   dovedný", "able   nadaný", "able   schopný"),
				rows((ListView) menu.findViewById(R.id.list)));

		// A Czech word matches too, since the search compares the typed text with both lowercase
		// copies getAll() leaves; duplicate entries give duplicate rows.
		menu = search("pes");
		assertEquals(Arrays.asList("dog   pes", "dog   pes"), rows((ListView) menu.findViewById(R.id.list)));
	}

	@Test
	public void typedTextIsLowercasedAndTrimmedAndUnknownOrEmptyListsNothing() {
		assertEquals(4, rows((ListView) search("  ABLE ").findViewById(R.id.list)).size());
		assertEquals(0, rows((ListView) search("qwertyzzz").findViewById(R.id.list)).size());
		assertEquals(0, rows((ListView) search("").findViewById(R.id.list)).size());
	}

	@Test
	public void pickingAResultSpeaksItsCzechAndAddsItToTheHistory() {
		Menu menu = search("zurich");
		ListView list = (ListView) menu.findViewById(R.id.list);
		list.performItemClick(null, 0, 0);

		assertEquals("curych", lastSpoken());
		assertEquals(Menu.tts2, lastLanguage().getLanguage());
		assertEquals(2, Menu.numrev);
		assertEquals("zurich", Menu.revRec[1].getName());
		assertEquals("curych", Menu.revRec[1].getType());
	}

	@Test
	public void historyGrowsPastItsFirstSize() {
		ListView list = (ListView) search("dog").findViewById(R.id.list);
		for (int i = 0; i < 150; i++) {
			// Positions alternate between the two "dog" rows. From 1, the count reaches 100 after
			// 99 picks, the 100th pick doubles the array to 200, and the last pick writes index
			// 150, leaving numrev at 151.
			list.performItemClick(null, i % 2, 0);
		}
		assertEquals(151, Menu.numrev);
		assertEquals("pes", Menu.revRec[150].getType());
	}
}
