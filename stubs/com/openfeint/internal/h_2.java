// Stand-in for the social/leaderboard SDK (not the real SDK): takes init, records log-in requests; no network.
package com.openfeint.internal;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public class h_2 {
    /** Logged-in state: false by default; only a test sets it. */
    public static volatile boolean loggedIn;
    /** Times the log-in was opened. */
    public static final AtomicInteger loginsOpened = new AtomicInteger();
    private static final h_2 INSTANCE = new h_2();

    public static void a(Context ctx, com.openfeint.api.f s, com.openfeint.api.e d) {
    }

    public static h_2 a() {
        return INSTANCE;
    }

    public boolean k() {
        return loggedIn;
    }

    public void v() {
        loginsOpened.incrementAndGet();
    }
}
