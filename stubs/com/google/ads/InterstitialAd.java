/*
 * Stand-in for the AdMob interstitial ad, an ad service that is not rebuilt here. There is no ad
 * network to ask, so every load tells the listener that no ad was received, and there is never an
 * ad to show.
 */
package com.google.ads;

import android.app.Activity;

public class InterstitialAd implements Ad {
	private AdListener listener;

	/**
	 * Both arguments are ignored here; AdMob's ad keeps them for loading.
	 */
	public InterstitialAd(Activity activity, String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		if (listener != null) {
			listener.onFailedToReceiveAd(this, AdRequest.ErrorCode.NO_FILL);
		}
	}

	public void show() {
	}
}
