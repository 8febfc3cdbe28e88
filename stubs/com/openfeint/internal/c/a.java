// Stand-in for the social/leaderboard SDK (not the real SDK): notification centre, records posted names in order.
package com.openfeint.internal.c;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class a {
    public static final List<String> posted = Collections.synchronizedList(new ArrayList<>());
    private static final a INSTANCE = new a();

    public static a a() {
        return INSTANCE;
    }

    public void a(String name, Object info) {
        posted.add(name);
    }
}
