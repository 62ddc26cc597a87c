/*
 * Stand-in for the Google Maps Android API: a change of the camera's target, of its zoom, or of
 * both.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
	private final LatLng target;
	private final float zoom;
	private final float zoomDelta;

	/** A null target keeps the target; a NaN zoom keeps the zoom, changed by zoomDelta. */
	CameraUpdate(LatLng target, float zoom, float zoomDelta) {
		this.target = target;
		this.zoom = zoom;
		this.zoomDelta = zoomDelta;
	}

	CameraPosition applyTo(CameraPosition from) {
		// The zoom is not clamped to the map's range, which the real map applies.
		return new CameraPosition(target != null ? target : from.target,
				Float.isNaN(zoom) ? from.zoom + zoomDelta : zoom);
	}
}
