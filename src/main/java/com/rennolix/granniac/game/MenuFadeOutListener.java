/*
 * Links MenuItemHandler to ShowLoadingAfterFadeRunnable: the runnable keeps this object and reads
 * parent.activity through it, so parent must stay set while the runnable can still run.
 */
package com.rennolix.granniac.game;

import com.rennolix.granniac.game.assets.Releasable;

final class MenuFadeOutListener implements Releasable {
    final MenuItemHandler parent;

    MenuFadeOutListener(final MenuItemHandler menuItemHandler) {
        parent = menuItemHandler;
    }

    @Override
    public final void release() {
        // Release hands ShowLoadingAfterFadeRunnable to the activity; the loading scene shows when
        // it runs.
        parent.activity.a(new ShowLoadingAfterFadeRunnable(this));
    }
}
