/*
 * Launches the app as the launcher would, by asking the package manager for the package's launch
 * intent, then prints the screen's title, its view tree and how many dictionary pairs were loaded.
 */
package app.czech.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host here, as the launcher would, and prints what the
 * screen shows. Run by the README's start command; not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("app.czech.dictionary");
		// The activity class comes from the launch intent rather than being named here, so the
		// output follows whichever screen the manifest marks for launch.
		Activity menu = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
				.setup().get();
		System.out.println("== " + menu.getTitle() + " (" + menu.getLocalClassName() + ")");
		print(menu.getWindow().getDecorView().findViewById(android.R.id.content), "");
		System.out.println("== dictionary pairs loaded: " + Menu.num);
	}

	static void print(View v, String indent) {
		String line = indent + v.getClass().getSimpleName();
		// The content root has an id but is skipped, so only the app's own views show their
		// resource names.
		if (v.getId() != View.NO_ID && v.getId() != android.R.id.content) {
			line += " " + v.getResources().getResourceEntryName(v.getId());
		}
		if (v instanceof TextView) {
			line += " \"" + ((TextView) v).getText() + "\"";
		}
		System.out.println(line);
		// A list prints its adapter rows, each after a dash, instead of recursing into its
		// children; other groups recurse with two more spaces of indent.
		if (v instanceof ListView) {
			ListView list = (ListView) v;
			for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
				System.out.println(indent + "  - " + list.getAdapter().getItem(i));
			}
		} else if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				print(((ViewGroup) v).getChildAt(i), indent + "  ");
			}
		}
	}
}
