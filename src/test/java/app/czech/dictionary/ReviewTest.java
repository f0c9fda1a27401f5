/*
 * Tests the review screen under Robolectric after building its history through Menu's searches.
 * Each history entry shows as two rows, the English word and then its Czech indented by three
 * spaces; a tap speaks the row and fills list2, a long press asks before deleting the history, and
 * quit closes the screen.
 */
package app.czech.dictionary;

import static app.czech.dictionary.MenuTest.lastLanguage;
import static app.czech.dictionary.MenuTest.lastSpoken;
import static app.czech.dictionary.MenuTest.rows;
import static app.czech.dictionary.MenuTest.search;
import static app.czech.dictionary.MenuTest.speechIsShutDownOnDestroy;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

	@Before
	public void emptyHistory() {
		// Review reads Menu's static history, so each test starts from an empty one.
		Menu.numrev = 1;
	}

	/** Looks each word up on Menu, picks its first result, then opens Review with Menu's button. */
	static Review reviewAfterPicking(String... words) {
		// At least one word is needed, since with none menu stays null. Each search starts a fresh
		// Menu whose first result is appended to the history, and the last Menu's button opens
		// Review.
		Menu menu = null;
		for (String word : words) {
			menu = search(word);
			((ListView) menu.findViewById(R.id.list)).performItemClick(null, 0, 0);
		}
		menu.findViewById(R.id.review).performClick();
		Intent intent = shadowOf(menu).getNextStartedActivity();
		assertEquals(Review.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(Review.class, intent).setup().get();
	}

	@Test
	public void reviewShowsTheHistoryAndATapListsTheMatches() {
		Review review = reviewAfterPicking("able", "dog");
		ListView list = (ListView) review.findViewById(R.id.list);
		ListView list2 = (ListView) review.findViewById(R.id.list2);
		// Two picks give four rows: the English words at even positions, their Czech at odd ones.
		assertEquals(Arrays.asList("able", "   dovedný", "dog", "   pes"), rows(list));

		list.performItemClick(null, 0, 0);
		assertEquals("able", lastSpoken());
		assertEquals(Menu.tts1, lastLanguage().getLanguage());
		assertEquals(View.VISIBLE, list2.getVisibility());
		// A tap on an English row speaks it in tts1 and lists the Czech of every dictionary entry
		// with that name, duplicates included.
		assertEquals(Arrays.asList("dovedný", "dovedný", "nadaný", "schopný"), rows(list2));

		list2.performItemClick(null, 0, 0);
		assertEquals(View.INVISIBLE, list2.getVisibility());
	}

	@Test
	public void list2IsSortedAndOddRowsAreMatchedOnTheCzechSide() {
		Review review = reviewAfterPicking("animal", "alone");
		ListView list = (ListView) review.findViewById(R.id.list);
		ListView list2 = (ListView) review.findViewById(R.id.list2);

		list.performItemClick(null, 0, 0);		// "animal": its Czech texts, sorted
		assertEquals(Arrays.asList("zvíøe", "živoèich", "živoèich", "živoèišný"), rows(list2));

		// Row 3 is the Czech of the second pick; the spoken text keeps its leading spaces, and
		// list2 holds the sorted English names whose Czech matches.
		list.performItemClick(null, 3, 0);		// "   sám": the English words that translate to it
		assertEquals("   sám", lastSpoken());
		assertEquals(Menu.tts2, lastLanguage().getLanguage());
		assertEquals(Arrays.asList("alone", "alone", "himself", "himself", "lonely", "yourself", "yourself"),
				rows(list2));
	}

	@Test
	public void longPressDeletesTheHistoryOnlyOnDelete() {
		Review review = reviewAfterPicking("able");
		ListView list = (ListView) review.findViewById(R.id.list);

		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Runs the main thread's queued work so that the dialog's choice takes effect before the
		// asserts.
		ShadowLooper.idleMainLooper();
		assertEquals(2, rows(list).size());
		assertEquals(2, Menu.numrev);

		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		// Only the positive button clears the rows and puts numrev back to 1.
		assertEquals(0, rows(list).size());
		assertEquals(1, Menu.numrev);
	}

	@Test
	public void quitClosesReview() {
		Review review = reviewAfterPicking("able");
		review.findViewById(R.id.quit).performClick();
		assertTrue(review.isFinishing());
	}

	@Test
	public void destroyingReviewShutsItsSpeechDown() {
		assertTrue(speechIsShutDownOnDestroy(Review.class));
	}
}
