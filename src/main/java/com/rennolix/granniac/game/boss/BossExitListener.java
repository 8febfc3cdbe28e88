package com.rennolix.granniac.game.boss;

import org.anddev.andengine.d.a.j;

final class BossExitListener implements j {
            
    final GameController owner;

    BossExitListener(final GameController aThis) {
        owner = aThis;
    }

    @Override
    public final void a(Object currentPlayer) {
    }

    @Override
    public final void a(org.anddev.andengine.g.a.g modifier, Object currentPlayer) {
        // Teardown is posted to the engine as a BossEndRunnable instead of running inside this
        // callback.
        owner.engine.a(new BossEndRunnable(owner));
    }
}
