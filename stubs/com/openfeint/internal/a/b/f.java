// Stand-in for the social/leaderboard SDK (not the real SDK): session clock, keeps the session start and total time.
package com.openfeint.internal.a.b;

import java.util.Date;

public class f {
    /** Start of the current session, null when none. */
    public static volatile Date start;
    /** Accumulated session time in ms. */
    public static volatile long totalMs;

    public static Date b() {
        return start;
    }

    public static synchronized void a(long elapsedMs) {
        totalMs += elapsedMs;
    }

    public static void a(Date date) {
        start = date;
    }
}
