/*
 * Shows the informacion layout. Every key, back included, is still passed on to Activity's own
 * onKeyDown, whose answer is returned.
 */
package net.ixtetor.surfbali;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

/**
 * Information about the app. The back key leads to Principal, as in Plantilla.
 */
public class Informacion extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.informacion);
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			Intent mainIntent = new Intent().setClass(this, Principal.class);
			startActivity(mainIntent);
			// Finishing keeps a stale Informacion from sitting under the new Principal; Walk.left
			// checks that this screen is finishing.
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
