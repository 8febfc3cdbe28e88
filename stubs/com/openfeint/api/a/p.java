// Stand-in for the social/leaderboard SDK (not the real SDK): leaderboard handle.
package com.openfeint.api.a;

public class p {
    public p(String id) {
    }
}
