// Stand-in for the social/leaderboard SDK (not the real SDK): init settings, keeps the four strings.
package com.openfeint.api;

public class f {
    public final String name;
    public final String key;
    public final String secret;
    public final String appId;

    public f(String name, String key, String secret, String appId) {
        this.name = name;
        this.key = key;
        this.secret = secret;
        this.appId = appId;
    }
}
