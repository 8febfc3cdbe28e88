// Stand-in for the social SDK (no published source used): the server settings and the network state.
package com.openfeint.internal;

public final class InternalCore {

    private static final InternalCore instance = new InternalCore();

    public static InternalCore getInstance() {
        return instance;
    }

    /** Base URL of the feed server: setting openfeint.server.url, default this machine. */
    public String getServerUrl() {
        return System.getProperty("openfeint.server.url", "http://127.0.0.1:8642");
    }

    /** Base URL of the ad server: setting openfeint.adserver.url, default the feed server. */
    public String getAdServerUrl() {
        return System.getProperty("openfeint.adserver.url", getServerUrl());
    }

    /** Setting openfeint.network.available, default true. */
    public boolean isNetworkAvailable() {
        return !"false".equals(System.getProperty("openfeint.network.available"));
    }
}
