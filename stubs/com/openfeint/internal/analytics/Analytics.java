// Stand-in for the social SDK (no published source used): analytics; logged events are kept in a list.
package com.openfeint.internal.analytics;

import android.content.Context;

import com.openfeint.internal.log.Logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Analytics {

    private static final Analytics instance = new Analytics();

    public final List<AnalyticsEvent> events = new CopyOnWriteArrayList<>();

    public static Analytics getInstance(Context context) {
        return instance;
    }

    public void log(AnalyticsEvent event, String tag) {
        events.add(event);
        Logger.info(tag, "analytics: " + event.name + " " + event.properties);
    }
}
