/*
 * Robolectric tests for the screens that Principal's rows and menu open: detail screens, web
 * pages, Informacion and the exit screen. Each case starts from a new Principal through Walk and
 * creates the started screen from its intent. It then checks that screen's views or where its
 * buttons, back key and menu lead. URL is the one address expected from the video button of row 0
 * and from rows 1 and 6.
 */
package net.ixtetor.surfbali;

import static net.ixtetor.surfbali.Walk.back;
import static net.ixtetor.surfbali.Walk.imageOf;
import static net.ixtetor.surfbali.Walk.left;
import static net.ixtetor.surfbali.Walk.menu;
import static net.ixtetor.surfbali.Walk.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	private static final String URL = "http://www.surfguide.example/en/";

	private static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/**
	 * Checks the title, horario and photo that every detail layout shares; the photo is compared
	 * by the drawable resource that Robolectric recorded.
	 */
	private static void assertDetail(Plantilla screen, int title, int horario, int photo) {
		assertEquals(screen.getString(title), text(screen, R.id.nombre));
		assertEquals(screen.getString(horario), text(screen, R.id.horario));
		assertEquals(photo, imageOf((ImageView) screen.findViewById(R.id.foto)));
	}

	/** The layout's buttons that call irtrailer and volver, last in the list. */
	private static void clickLayoutButton(Plantilla screen, int fromEnd) {
		// Counts back from the end of button2's parent: with five children, fromEnd 1 clicks index
		// 4 and fromEnd 2 clicks index 3, so a view added after those buttons would shift both.
		ViewGroup list = (ViewGroup) screen.findViewById(R.id.button2).getParent();
		list.getChildAt(list.getChildCount() - fromEnd).performClick();
	}

	@Test
	public void rowsZeroAndThreeShowTheirDetail() {
		Plantilla balangan = row(0, Plantilla.class);
		assertDetail(balangan, R.string.title0, R.string.horario0, R.drawable.balangan);
		assertEquals(balangan.getString(R.string.sinopsis0), text(balangan, R.id.sinopsis));

		Plantilla uluwatu = row(3, Plantilla.class);
		assertDetail(uluwatu, R.string.title3, R.string.horario3, R.drawable.uluwatu);
		// Row 3 fills sinopsis with spots1 rather than sinopsis3.
		assertEquals(uluwatu.getString(R.string.spots1), text(uluwatu, R.id.sinopsis));
		assertEquals(uluwatu.getString(R.string.spots2), text(uluwatu, R.id.spots2));
		assertEquals(uluwatu.getString(R.string.spots8), text(uluwatu, R.id.spots8));
	}

	@Test
	public void detailLeadsBackVideoInformationAndExit() {
		Plantilla screen = row(0, Plantilla.class);
		screen.findViewById(R.id.button2).performClick();
		left(screen, Principal.class);

		screen = row(0, Plantilla.class);
		back(screen);
		left(screen, Principal.class);

		screen = row(0, Plantilla.class);
		clickLayoutButton(screen, 1);
		left(screen, Principal.class);

		screen = row(0, Plantilla.class);
		menu(screen, R.id.cartelera);
		left(screen, Principal.class);

		screen = row(0, Plantilla.class);
		// This button opens URL with ACTION_VIEW outside the app and is not checked for finishing,
		// so left is not used.
		clickLayoutButton(screen, 2);
		Intent video = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, video.getAction());
		assertEquals(URL, video.getDataString());

		screen = row(0, Plantilla.class);
		menu(screen, R.id.informacion);
		left(screen, Informacion.class);

		screen = row(0, Plantilla.class);
		menu(screen, R.id.salir);
		left(screen, InterstitialsAdsExampleActivity.class);
	}

	@Test
	public void videoAndWebRowsLoadTheirPage() {
		Webview[] screens = {row(1, MainActivity.class), row(6, Webview.class)};
		for (Webview screen : screens) {
			WebView web = (WebView) screen.findViewById(R.id.webview);
			// The shadow records the last address passed to loadUrl; nothing is fetched.
			assertEquals(URL, shadowOf(web).getLastLoadedUrl());
			back(screen);
			left(screen, Principal.class);
		}
	}

	@Test
	public void weatherAndTipsShowTheirDetail() {
		// Row 4's detail photo is friends, while its list row shows minweather, so the detail
		// image and the list image are set separately.
		assertDetail(row(4, Weather.class), R.string.title4, R.string.horario4, R.drawable.friends);
		assertDetail(row(5, Tips.class), R.string.title5, R.string.horario5, R.drawable.mintips);
	}

	@Test
	public void informacionShowsItsTextAndLeadsBack() {
		Principal principal = Walk.principal();
		menu(principal, R.id.informacion);
		Informacion informacion = Walk.opened(principal, Informacion.class);
		ViewGroup content = (ViewGroup) informacion.findViewById(android.R.id.content);
		// The first child of the content frame must be the TextView holding info_text; wrapping it
		// in another view would break the cast.
		assertEquals(informacion.getString(R.string.info_text), ((TextView) content.getChildAt(0)).getText().toString());
		back(informacion);
		left(informacion, Principal.class);
	}

	@Test
	public void exitWithNoAdServedFinishes() {
		Principal principal = Walk.principal();
		menu(principal, R.id.salir);
		// The stub ad fails inside onCreate, so the screen is already finishing when setup
		// returns.
		assertTrue(Walk.opened(principal, InterstitialsAdsExampleActivity.class).isFinishing());
	}
}
