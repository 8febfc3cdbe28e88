package com.rennolix.granniac.game.boss;

import org.anddev.andengine.d.c.b;

final class FadeEndRunnable implements Runnable {

    final BossMissedFadeListener owner;

    private final b scene;

    FadeEndRunnable(final BossMissedFadeListener aThis,
            final b overlay) {
        owner = aThis;
        scene = overlay;
    }

    @Override
    public final void run() {
        // Calls I() on the overlay handed over by the fade listener.
        scene.I();
    }
}
