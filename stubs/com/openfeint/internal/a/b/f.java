// Stand-in for the social/leaderboard SDK (not the real SDK): session clock, keeps the session start; takes the elapsed time.
package com.openfeint.internal.a.b;

import java.util.Date;

public class f {
    /** Start of the current session, null when none. */
    public static volatile Date start;

    public static Date b() {
        return start;
    }

    public static void a(long elapsedMs) {
    }

    public static void a(Date date) {
        start = date;
    }
}
