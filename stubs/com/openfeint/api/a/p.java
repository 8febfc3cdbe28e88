// Stand-in for the social/leaderboard SDK (not the real SDK): leaderboard handle, keeps its id.
package com.openfeint.api.a;

public class p {
    public final String id;

    public p(String id) {
        this.id = id;
    }
}
