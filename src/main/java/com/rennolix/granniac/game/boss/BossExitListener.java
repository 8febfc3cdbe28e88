/*
 * Holds only the GameController; the engine is read from controller.engine at callback time, so
 * any change to that field is picked up.
 */
package com.rennolix.granniac.game.boss;

import org.anddev.andengine.d.a.j;

final class BossExitListener implements j {
            
    final GameController controller;

    BossExitListener(final GameController controller) {
        this.controller = controller;
    }

    @Override
    public final void a(Object item) {
    }

    @Override
    public final void a(org.anddev.andengine.g.a.g modifier, Object item) {
        // Teardown is posted to the engine as a BossEndRunnable instead of running inside this
        // callback.
        controller.engine.a(new BossEndRunnable(controller));
    }
}
