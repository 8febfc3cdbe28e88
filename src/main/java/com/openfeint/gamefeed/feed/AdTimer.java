/*
 * Holds one shared start time: setStartTime stamps it when ads are requested, and logTime logs the
 * milliseconds since then, or a notice when it was never set. getDensity reads the display density
 * of the system resources.
 */
package com.openfeint.gamefeed.feed;

import android.content.res.Resources;

import com.openfeint.internal.log.Logger;

import java.util.Date;

/**
 * The clock of the ad loads, and the display density of the game bar.
 */
public final class AdTimer {

	private static Date startTime;

	static void logTime(String tag) {
		Logger.debug(tag, startTime == null ? "no ad start time" : "ads loaded after " + (new Date().getTime() - startTime.getTime()) + " ms");
	}

	static Date getStartTime() {
		return startTime;
	}

	static void setStartTime(Date date) {
		startTime = date;
	}

	public static float getDensity() {
		return Resources.getSystem().getDisplayMetrics().density;
	}
}
