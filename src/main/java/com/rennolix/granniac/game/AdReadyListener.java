package com.rennolix.granniac.game;

import com.rennolix.granniac.game.assets.Releasable;

final class AdReadyListener implements Releasable {
    final MenuItemHandler parent;

    AdReadyListener(final MenuItemHandler menuItemHandler) {
        parent = menuItemHandler;
    }

    @Override
    public final void release() {
        // Release hands AdReadyRunnable to the activity; the loading scene shows when it runs.
        parent.activity.a(new AdReadyRunnable(this));
    }
}
