/*
 * The ad unit comes from the ad_unit_id string resource, and the screen listens to its own ad, so
 * the outcome of the load alone decides between show and finish. No layout is ever set.
 */
package net.ixtetor.surfbali;

import android.app.Activity;
import android.os.Bundle;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

/**
 * The way out of the app: loads an interstitial ad, shows it once it is received, and finishes when
 * it is dismissed or when none is received. Every other screen has finished itself before starting
 * this one, so finishing here closes the app.
 */
public class InterstitialsAdsExampleActivity extends Activity implements AdListener {
	private InterstitialAd interstitial;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		interstitial = new InterstitialAd(this, getResources().getString(R.string.ad_unit_id));
		interstitial.setAdListener(this);
		// setAdListener must come first: with the stub, loadAd fails at once and finishes the
		// screen inside onCreate.
		interstitial.loadAd(new AdRequest());
	}

	public void onReceiveAd(Ad ad) {
		interstitial.show();
	}

	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error) {
		finish();
	}

	public void onDismissScreen(Ad ad) {
		finish();
	}
}
