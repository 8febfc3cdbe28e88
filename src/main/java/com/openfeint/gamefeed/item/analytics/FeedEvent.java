/*
 * Wraps a name in a new AnalyticsEvent, so each call returns a fresh object.
 */
package com.openfeint.gamefeed.item.analytics;

import com.openfeint.internal.analytics.AnalyticsEvent;

/**
 * Makes the game feed's analytics events.
 */
public final class FeedEvent {

	public static AnalyticsEvent create(String name) {
		return new AnalyticsEvent(name);
	}
}
