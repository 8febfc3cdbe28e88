package com.rennolix.granniac.game;

import com.rennolix.granniac.game.assets.BackgroundTask;

/**
 * runInBackground loads game resources and onFinished sets up the game, so resources load before
 * setup.
 */
final class GameStateListener implements BackgroundTask {
    final GameActivity activity;

    GameStateListener(final GameActivity parent) {
        activity = parent;
    }

    @Override
    public final void runInBackground() {
        activity.loadGameResources();
    }

    @Override
    public final void onFinished() {
        activity.setUpGame();
    }
}
