package com.openfeint.gamefeed.gamebar;

import android.content.Context;
import android.view.View;

import com.openfeint.gamefeed.feed.AdTimer;
import com.openfeint.internal.log.Logger;

import java.util.List;

/**
 * The base class of Game Bar's UI element.
 */
public abstract class GameBarElement {

	/**
	 * The position of the element in its area (px).
	 */
	public int left, top, right, bottom;

	/**
	 * Constructor, reading the position of the element from the first four entries of the list.
	 *
	 * @param position the position (left, top, right, bottom), scaled by the display density.
	 */
	public GameBarElement(List position) {
		// Coordinates are truncated twice: to int before scaling and again after. With density
		// 1.5, 7 gives 10 (10.5 cut) and 7.9 also gives 10.
		try {
			float density = AdTimer.getDensity();
			left = (int) (density * ((Number) position.get(0)).intValue());
			top = (int) (density * ((Number) position.get(1)).intValue());
			right = (int) (density * ((Number) position.get(2)).intValue());
			bottom = (int) (density * ((Number) position.get(3)).intValue());
		} catch (Exception e) {
			Logger.error("GameBarElement", "GameBarElement init failed");
		}
	}

	/**
	 * The method for generating an Android View object to represent this component
	 * in an Android activity.
	 *
	 * @param context the Android Context object the usage of the View relies on
	 * @return the rendered View
	 */
	public abstract View createView(Context context);
}
