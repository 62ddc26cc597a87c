/*
 * Stand-in for the Google Maps Android API, which no registry here serves: a fragment that shows a
 * plain view where the real one draws the map, and hands out the GoogleMap that keeps what the
 * app sets on it.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SupportMapFragment extends Fragment {
	private final GoogleMap map = new GoogleMap();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return new View(getActivity());
	}

	/**
	 * Returns the map even before onCreateView; the real one gives null then.
	 */
	public final GoogleMap getMap() {
		return map;
	}
}
