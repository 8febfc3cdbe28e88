package com.rennolix.granniac.game.boss;

import java.util.ArrayList;

import org.anddev.andengine.d.a.j;

/**
 * From its second callback, every registered game listener receives onGameStart, in list order.
 */
final class LabelFadeListener implements j {

    final ItemHitListener owner;

    LabelFadeListener(final ItemHitListener aThis) {
        owner = aThis;
    }

    @Override
    public final void a(Object currentPlayer) {
    }

    @Override
    public final void a(org.anddev.andengine.g.a.g modifier,
             Object currentPlayer) {
        for (final GameListener gameListener : (ArrayList<GameListener>) owner.owner.owner.boss.listeners) {
            gameListener.onGameStart();
        }
    }
}
