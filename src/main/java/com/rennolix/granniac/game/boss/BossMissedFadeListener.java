/*
 * Waits for the second callback of the overlay fade that BossMissedListener starts, then hands the
 * engine a FadeEndRunnable holding that overlay; the first callback does nothing.
 */
package com.rennolix.granniac.game.boss;

import org.anddev.andengine.d.a.j;
import org.anddev.andengine.d.c.b;

    final class BossMissedFadeListener implements j {
    
    final BossMissedListener missedListener;
            
    private final b overlay;

    BossMissedFadeListener(final BossMissedListener missedListener,
                final b overlay) {
            this.missedListener = missedListener;
            this.overlay = overlay;
        }

        @Override
        public final void a(Object item) {
        }

        @Override
        public final void a(org.anddev.andengine.g.a.g modifier,
                 Object item) {
            // The controller is reached through the owning BossMissedListener.
            missedListener.controller.engine.a(new FadeEndRunnable(this, overlay));
        }
    }
