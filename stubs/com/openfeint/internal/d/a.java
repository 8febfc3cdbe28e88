// Stand-in for the social/leaderboard SDK (not the real SDK): logger, records "tag: message" lines.
package com.openfeint.internal.d;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class a {
    public static final List<String> lines = Collections.synchronizedList(new ArrayList<>());

    public static void d(String tag, String msg) {
        lines.add(tag + ": " + msg);
    }
}
