// Stand-in for the Tapjoy SDK (not the real SDK): records calls; requests are answered "no ad" through the listener's a(String).
package com.tapjoy;

import java.util.concurrent.atomic.AtomicInteger;

public class d {
    public static final String NO_AD = "no ad (stand-in)";
    public static final AtomicInteger accessed = new AtomicInteger();
    public static final AtomicInteger featuredShown = new AtomicInteger();
    /** Last listeners asked for; a test may call their success methods itself. */
    public static volatile k bannerListener;
    public static volatile o featuredListener;

    public static void a() {
        accessed.incrementAndGet();
    }

    public static void a(k listener) {
        bannerListener = listener;
        listener.a(NO_AD);
    }

    public static void a(o listener) {
        featuredListener = listener;
        listener.a(NO_AD);
    }

    public static void b() {
        featuredShown.incrementAndGet();
    }
}
