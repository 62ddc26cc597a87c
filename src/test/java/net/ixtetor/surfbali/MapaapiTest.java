/*
 * Robolectric tests of the map screen that Principal's row 2 opens. One test reads back, through
 * the stub GoogleMap's getters, what Mapaapi set: map type, my-location flag, camera and 31
 * markers in order. The other opens a fresh map five times and checks where its button, the back
 * key and each menu item lead.
 */
package net.ixtetor.surfbali;

import static net.ixtetor.surfbali.Walk.back;
import static net.ixtetor.surfbali.Walk.left;
import static net.ixtetor.surfbali.Walk.menu;
import static net.ixtetor.surfbali.Walk.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapaapiTest {

	@Test
	public void rowTwoShowsTheSpotsOnASatelliteMap() {
		// row taps position 2 of a new Principal and builds Mapaapi from the intent it started;
		// map is read as a field, so it must stay visible to the package.
		GoogleMap map = row(2, Mapaapi.class).map;
		assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.getMapType());
		assertTrue(map.isMyLocationEnabled());
		CameraPosition camera = map.getCameraPosition();
		assertEquals(-8.669593793377318, camera.target.latitude, 0);
		assertEquals(115.15029155240784, camera.target.longitude, 0);
		assertEquals(11, camera.zoom, 0);

		List<Marker> markers = map.getMarkers();
		assertEquals(31, markers.size());
		assertEquals("Medewi", markers.get(0).getTitle());
		assertEquals("Medewi Bali", markers.get(0).getSnippet());
		assertEquals("Dreamland", markers.get(10).getTitle());
		assertEquals("Nusa lembongan Bali", markers.get(30).getSnippet());
		for (Marker marker : markers) {
			assertTrue(marker.getTitle(), marker.getPosition().latitude < 0);
			// Each snippet must begin with its title less " Bali": title Medewi with snippet
			// Medewi Bali passes.
			assertTrue(marker.getSnippet().startsWith(marker.getTitle().replace(" Bali", "")));
			assertEquals(R.drawable.marker, marker.getIcon().getResourceId());
		}
	}

	@Test
	public void buttonBackAndMenuLeaveTheMap() {
		Mapaapi mapa = row(2, Mapaapi.class);
		((Button) mapa.findViewById(R.id.button1)).performClick();
		left(mapa, Principal.class);

		mapa = row(2, Mapaapi.class);
		back(mapa);
		left(mapa, Principal.class);

		mapa = row(2, Mapaapi.class);
		// From the map, cartelera returns to Principal, while on Principal itself it only shows a
		// toast.
		menu(mapa, R.id.cartelera);
		left(mapa, Principal.class);

		mapa = row(2, Mapaapi.class);
		menu(mapa, R.id.informacion);
		left(mapa, Informacion.class);

		mapa = row(2, Mapaapi.class);
		menu(mapa, R.id.salir);
		left(mapa, InterstitialsAdsExampleActivity.class);
	}
}
