/*
 * Stand-in for the Google Maps Android API: the image of a marker, named by its drawable.
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
	private final int resourceId;

	BitmapDescriptor(int resourceId) {
		this.resourceId = resourceId;
	}

	/** The real library keeps the image to itself. */
	public int getResourceId() {
		return resourceId;
	}
}
