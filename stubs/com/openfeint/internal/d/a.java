// Stand-in for the social/leaderboard SDK (not the real SDK): logger; writes nothing.
package com.openfeint.internal.d;

public class a {
    public static void d(String tag, String msg) {
    }
}
