/*
 * Shows the webview layout and loads the address from the url_video extra; MainActivity reuses all
 * of it unchanged.
 */
package net.ixtetor.surfbali;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

/**
 * Shows the page at the "url_video" extra of the starting Intent. The back key leads to Principal,
 * as in Plantilla.
 */
public class Webview extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview);

		WebView web = (WebView) findViewById(R.id.webview);
		// getExtras is null for an Intent with no extras, so whoever starts this screen must add
		// url_video, as Principal's rows 1 and 6 do.
		web.loadUrl(getIntent().getExtras().getString("url_video"));
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			Intent mainIntent = new Intent().setClass(this, Principal.class);
			startActivity(mainIntent);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
