/*
 * Stand-in for the Google Maps Android API: a marker on the map, made from its options.
 */
package com.google.android.gms.maps.model;

public final class Marker {
	/**
	 * These are fixed at creation; the real Marker has setters for them.
	 */
	private final String title;
	private final String snippet;
	private final LatLng position;
	private final BitmapDescriptor icon;

	public Marker(MarkerOptions options) {
		title = options.title;
		snippet = options.snippet;
		position = options.position;
		icon = options.icon;
	}

	public String getTitle() {
		return title;
	}

	public String getSnippet() {
		return snippet;
	}

	public LatLng getPosition() {
		return position;
	}

	/** The real library keeps the icon to itself. */
	public BitmapDescriptor getIcon() {
		return icon;
	}
}
