/*
 * Every walk starts from a fully set-up Principal and acts through a tapped row, the back key or a
 * menu item. It then reads the intent that the screen started, checking its target and that the
 * screen is finishing. Robolectric records started activities without creating them, so the next
 * screen is built from that same intent, extras included.
 */
package net.ixtetor.surfbali;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.ListView;

import org.robolectric.Robolectric;

/** Walks the app as its user does: from the launcher screen, through the intents each screen starts. */
final class Walk {
	private Walk() {
	}

	static Principal principal() {
		return Robolectric.buildActivity(Principal.class).setup().get();
	}

	/** Taps a row of a new Principal and returns the screen that it opened. */
	static <T extends Activity> T row(int position, Class<T> screen) {
		Principal principal = principal();
		ListView list = principal.getListView();
		list.performItemClick(list.getAdapter().getView(position, null, list), position, 0);
		return opened(principal, screen);
	}

	/** Asserts that from finished and started screen, and creates that screen from the same intent. */
	static <T extends Activity> T opened(Activity from, Class<T> screen) {
		return Robolectric.buildActivity(screen, left(from, screen)).setup().get();
	}

	static Intent left(Activity from, Class<?> screen) {
		// Taking the intent removes it, so a second call on the same screen gets null and fails at
		// getComponent.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		assertTrue(from.isFinishing());
		return intent;
	}

	static void back(Activity activity) {
		// Only key down is sent: handling done in onKeyDown runs, and no key up follows.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	static void menu(Activity activity, int item) {
		shadowOf(activity).clickMenuItem(item);
	}

	static int imageOf(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}
}
