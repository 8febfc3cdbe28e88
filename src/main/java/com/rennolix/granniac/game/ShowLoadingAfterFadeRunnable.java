/*
 * Made by MenuFadeOutListener.release and passed to the activity's a(); it holds the listener
 * rather than the activity, so the activity is looked up only when run executes.
 */
package com.rennolix.granniac.game;

final class ShowLoadingAfterFadeRunnable implements Runnable {
    final MenuFadeOutListener parent;

    ShowLoadingAfterFadeRunnable(final MenuFadeOutListener menuFadeOutListener) {
        parent = menuFadeOutListener;
    }

    @Override
    public final void run() {
        // Reaches the activity through MenuFadeOutListener and MenuItemHandler to show the loading
        // scene.
        parent.parent.activity.showLoadingScene();
    }
}
