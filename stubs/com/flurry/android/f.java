// Stand-in for the Flurry analytics SDK (not the real SDK): records the key, session starts/ends and events in order.
package com.flurry.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class f {
    public static volatile String key;
    public static volatile String sessionKey;
    public static final AtomicInteger sessionStarts = new AtomicInteger();
    public static final AtomicInteger sessionEnds = new AtomicInteger();
    public static final List<String> events = Collections.synchronizedList(new ArrayList<>());

    public static void a(String k) {
        key = k;
    }

    public static void a(Context context, String k) {
        sessionKey = k;
        sessionStarts.incrementAndGet();
    }

    public static void a(Context context) {
        sessionEnds.incrementAndGet();
    }

    public static void b(String event) {
        events.add(event);
    }
}
