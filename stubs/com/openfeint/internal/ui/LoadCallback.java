// Stand-in for the social SDK (no published source used): callback of a local configuration load.
package com.openfeint.internal.ui;

public abstract class LoadCallback {

    public abstract void onInitFailed();

    public abstract void onConfigLoaded(String path);
}
