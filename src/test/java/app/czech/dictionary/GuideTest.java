/*
 * Drives the phrase guide under Robolectric, opening it from Menu's button, then checks the
 * category and phrase lists, the spoken Czech and the speech shutdown on destroy. The row and
 * speech helpers come from MenuTest, and the expected counts rest on the phrases Records.check()
 * loads.
 */
package app.czech.dictionary;

import static app.czech.dictionary.MenuTest.lastLanguage;
import static app.czech.dictionary.MenuTest.lastSpoken;
import static app.czech.dictionary.MenuTest.rows;
import static app.czech.dictionary.MenuTest.speechIsShutDownOnDestroy;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

	/** Opens Guide with Menu's button. */
	static Guide openGuide() {
		// Menu is set up first so that Guide is built from the very intent Menu's button starts,
		// following the real navigation.
		Menu menu = Robolectric.setupActivity(Menu.class);
		menu.findViewById(R.id.guide).performClick();
		Intent intent = shadowOf(menu).getNextStartedActivity();
		assertEquals(Guide.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(Guide.class, intent).setup().get();
	}

	@Test
	public void aCategoryListsItsPhrasesAndATapSpeaksTheCzech() {
		Guide guide = openGuide();
		ListView list = (ListView) guide.findViewById(R.id.list);
		ListView list2 = (ListView) guide.findViewById(R.id.list2);

		// The Help row is found by its text, so the test does not depend on where Help falls in
		// the category order.
		list.performItemClick(null, rows(list).indexOf("Help"), 0);
		assertEquals(19, rows(list2).size());
		int bad = rows(list2).indexOf("My Czech is bad.   Moje čeština je špatná.");
		assertTrue(bad >= 0);

		list2.performItemClick(null, bad, 0);
		assertEquals("Moje čeština je špatná.", lastSpoken());
		assertEquals(Menu.tts2, lastLanguage().getLanguage());

		guide.findViewById(R.id.quit).performClick();
		assertTrue(guide.isFinishing());
	}

	@Test
	public void categoriesAreListedOnceEachInTheOrderFirstSeenAndLoadedOnce() {
		ListView list = (ListView) openGuide().findViewById(R.id.list);
		assertEquals(Arrays.asList("General", "Eating Out", "Help", "Travel", "Shopping"), rows(list));

		// A second open must not call Records.check() again, since Guide loads only while
		// numtravel is zero; a reload would double the count.
		openGuide();
		assertEquals(65, Guide.numtravel);
	}

	@Test
	public void destroyingGuideShutsItsSpeechDown() {
		assertTrue(speechIsShutDownOnDestroy(Guide.class));
	}
}
