/*
 * Tests of the launcher list: seven rows, each with its logo from IMAGES and three texts equal to
 * string resources named by row index, then where the options menu and the back key lead. Each
 * case takes a new Principal, since one that has left is finishing.
 */
package net.ixtetor.surfbali;

import static net.ixtetor.surfbali.Walk.back;
import static net.ixtetor.surfbali.Walk.imageOf;
import static net.ixtetor.surfbali.Walk.left;
import static net.ixtetor.surfbali.Walk.menu;
import static net.ixtetor.surfbali.Walk.principal;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PrincipalTest {
	private static final int[] IMAGES = {R.drawable.balangan, R.drawable.videobali, R.drawable.mapamini,
			R.drawable.uluwatu, R.drawable.minweather, R.drawable.mintips, R.drawable.logospotrip};

	@Test
	public void launchShowsSevenRowsOnceEvenWhenStartedAgain() {
		principal();
		// A second Principal in the same process must still show 7 rows, not 14, so rows must not
		// pile up across creations.
		Principal principal = principal();
		ListView list = principal.getListView();
		ListAdapter adapter = list.getAdapter();
		assertEquals(7, adapter.getCount());
		for (int i = 0; i < 7; i++) {
			View row = adapter.getView(i, null, list);
			assertEquals(IMAGES[i], imageOf((ImageView) row.findViewById(R.id.logo)));
			int[] ids = {R.id.nomPelicula, R.id.horaPelicula, R.id.edadesPelicula};
			String[] names = {"title", "horario", "edades"};
			for (int j = 0; j < 3; j++) {
				String text = ((TextView) row.findViewById(ids[j])).getText().toString();
				// Names join a prefix and the index: row 3 gives title3, horario3 and edades3. A
				// missing name gives 0, and getString then throws.
				int string = principal.getResources().getIdentifier(names[j] + i, "string", principal.getPackageName());
				assertEquals(principal.getString(string), text);
				assertFalse(text.isEmpty());
			}
		}
	}

	@Test
	public void menuAndBackKey() {
		Principal principal = principal();
		menu(principal, R.id.cartelera);
		assertEquals("Actual screen", ShadowToast.getTextOfLatestToast());
		assertFalse(principal.isFinishing());

		principal = principal();
		menu(principal, R.id.informacion);
		left(principal, Informacion.class);

		principal = principal();
		menu(principal, R.id.salir);
		left(principal, InterstitialsAdsExampleActivity.class);

		principal = principal();
		// Back on Principal goes to the exit ad screen, as salir does.
		back(principal);
		left(principal, InterstitialsAdsExampleActivity.class);
	}
}
