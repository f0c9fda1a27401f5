package app.czech.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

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

		Robolectric.setupActivity(Menu.class);
		assertEquals(25964, Menu.num);
	}
}
