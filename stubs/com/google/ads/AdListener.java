/*
 * Stand-in for AdMob: what an ad tells the screen that loads it.
 */
package com.google.ads;

/**
 * AdMob's listener also has onPresentScreen and onLeaveApplication; this one lacks them.
 */
public interface AdListener {
	void onReceiveAd(Ad ad);

	void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error);

	void onDismissScreen(Ad ad);
}
