/*
 * Stand-in for AdMob: a request for an ad, and why none came.
 */
package com.google.ads;

public class AdRequest {
	public enum ErrorCode {
		/**
		 * AdMob's enum has further codes; this one has only NO_FILL.
		 */
		NO_FILL
	}
}
