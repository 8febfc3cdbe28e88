// Stand-in for the social SDK (no published source used): a named analytics event with its properties.
package com.openfeint.internal.analytics;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsEvent {

    public final String name;
    public final Map<String, Object> properties = new HashMap<>();

    public AnalyticsEvent(String name) {
        this.name = name;
    }

    public void put(String key, Object value) {
        properties.put(key, value);
    }
}
