/*
 * Reads the launch intent from the package manager, creates the activity it names, which must be a
 * ListActivity, and prints each row's three texts joined by " | ". Nothing is asserted.
 */
package net.ixtetor.surfbali;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the phone's launcher does, under Robolectric, and prints what its list shows.
 * Run it alone: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void launch() throws Exception {
		// This is null when the package declares no launcher activity, and the next line then
		// throws.
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("net.ixtetor.surfbali");
		Class<? extends Activity> screen = Class.forName(launcher.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup runs create, start and resume before the list is read.
		ListView list = ((ListActivity) Robolectric.buildActivity(screen, launcher).setup().get()).getListView();
		ListAdapter rows = list.getAdapter();
		for (int i = 0; i < rows.getCount(); i++) {
			View row = rows.getView(i, null, list);
			System.out.println(text(row, R.id.nomPelicula) + " | " + text(row, R.id.horaPelicula) + " | "
					+ text(row, R.id.edadesPelicula));
		}
	}

	private static CharSequence text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText();
	}
}
