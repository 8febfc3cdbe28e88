package com.rennolix.granniac.game.boss;

import org.anddev.andengine.d.a.j;
import org.anddev.andengine.d.c.b;

    final class BossMissedFadeListener implements j {
    
    final BossMissedListener owner;
            
    private final b scene;

    BossMissedFadeListener(final BossMissedListener aThis,
                final b overlay) {
            owner = aThis;
            scene = overlay;
        }

        @Override
        public final void a(Object currentPlayer) {
        }

        @Override
        public final void a(org.anddev.andengine.g.a.g pShape,
                 Object currentPlayer) {
            // Removing the overlay is posted to the engine instead of being done inside the
            // modifier callback.
            owner.owner.engine.a(new FadeEndRunnable(this, scene));
        }
    }
