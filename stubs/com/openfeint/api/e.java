// Stand-in for the social/leaderboard SDK (not the real SDK): init delegate that the game extends.
package com.openfeint.api;

public abstract class e {
    public abstract void a();
}
