/*
 * Stand-in for AdMob: an ad, as the listener is told of it.
 */
package com.google.ads;

public interface Ad {
}
