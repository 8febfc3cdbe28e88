// Stand-in for the social/leaderboard SDK (not the real SDK): score; a submit records the score and calls back success.
package com.openfeint.api.a;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class w {
    /** Scores submitted, in order. */
    public static final List<w> submitted = Collections.synchronizedList(new ArrayList<>());
    public final long score;

    public w(long score, byte unused) {
        this.score = score;
    }

    public void a(p leaderboard, ak callback) {
        submitted.add(this);
        callback.a();
    }
}
