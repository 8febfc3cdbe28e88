// Stand-in for the social/leaderboard SDK (not the real SDK): init settings.
package com.openfeint.api;

public class f {
    public f(String name, String key, String secret, String appId) {
    }
}
