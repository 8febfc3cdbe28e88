/*
 * Implements j so that a modifier's second callback reaches the listener list held by a
 * GameController, starting from an ItemHitListener. The first callback is empty.
 */
package com.rennolix.granniac.game.boss;

import java.util.ArrayList;

import org.anddev.andengine.d.a.j;

/**
 * From its second callback, every registered game listener receives onGameStart, in list order.
 */
final class LabelFadeListener implements j {

    final ItemHitListener hitListener;

    LabelFadeListener(final ItemHitListener hitListener) {
        this.hitListener = hitListener;
    }

    @Override
    public final void a(Object item) {
    }

    @Override
    public final void a(org.anddev.andengine.g.a.g modifier,
             Object item) {
        // The controller is found through hitListener, then killEndListener, then killListener, so
        // each link must be non-null when the callback fires.
        for (final GameListener gameListener : (ArrayList<GameListener>) hitListener.killEndListener.killListener.controller.listeners) {
            gameListener.onGameStart();
        }
    }
}
