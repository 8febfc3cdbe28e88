// Stand-in for the social/leaderboard SDK (not the real SDK): notification centre; takes posted names, tells no one.
package com.openfeint.internal.c;

public class a {
    private static final a INSTANCE = new a();

    public static a a() {
        return INSTANCE;
    }

    public void a(String name, Object info) {
    }
}
