// Stand-in for the social/leaderboard SDK (not the real SDK): dashboard, records each open.
package com.openfeint.api.ui;

import java.util.concurrent.atomic.AtomicInteger;

public class Dashboard {
    public static final AtomicInteger opened = new AtomicInteger();

    public static void a() {
        opened.incrementAndGet();
    }
}
