package com.rennolix.granniac.game;

import com.rennolix.granniac.game.assets.StateListener;

/**
 * Open loads game resources and close sets up the game, so resources load before setup.
 */
final class GameStateListener implements StateListener {
    final GameActivity activity;

    GameStateListener(final GameActivity parent) {
        activity = parent;
    }

    @Override
    public final void onOpen() {
        activity.loadGameResources();
    }

    @Override
    public final void onClose() {
        activity.setUpGame();
    }
}
