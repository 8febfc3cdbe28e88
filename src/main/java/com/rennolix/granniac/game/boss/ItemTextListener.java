package com.rennolix.granniac.game.boss;

import org.anddev.andengine.d.a.j;

/**
 * Listener for the score label's moveModifier. It keeps the label and the hit listener that
 * created it.
 */
final class ItemTextListener implements j {
    
    private final org.anddev.andengine.d.g.b label;
    
    final ItemHitListener owner;

    ItemTextListener(final ItemHitListener aThis, 
            final org.anddev.andengine.d.g.b text) {
        this.owner = aThis;
        label = text;
    }

    @Override
    public final void a(Object currentPlayer) {
    }

    @Override
    public final void a(org.anddev.andengine.g.a.g modifier,
             Object currentPlayer) {
        for (final Object obj : owner.owner.owner.boss.listeners) {
        }
    }
}
