/*
 * Attached to the first modifier built for the score label in ItemHitListener; both callbacks are
 * empty, so it only keeps the label and the hit listener without acting on them.
 */
package com.rennolix.granniac.game.boss;

import org.anddev.andengine.d.a.j;

final class ItemTextListener implements j {
    
    private final org.anddev.andengine.d.g.b label;
    
    final ItemHitListener hitListener;

    ItemTextListener(final ItemHitListener hitListener, 
            final org.anddev.andengine.d.g.b text) {
        this.hitListener = hitListener;
        label = text;
    }

    @Override
    public final void a(Object item) {
    }

    @Override
    public final void a(org.anddev.andengine.g.a.g modifier,
             Object item) {
    }
}
