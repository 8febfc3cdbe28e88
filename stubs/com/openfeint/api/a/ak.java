// Stand-in for the social/leaderboard SDK (not the real SDK): score-submit callback that the game extends; a() is success.
package com.openfeint.api.a;

public abstract class ak {
    public abstract void a();
}
