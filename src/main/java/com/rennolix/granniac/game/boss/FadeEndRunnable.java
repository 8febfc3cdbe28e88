/*
 * Runs I() on the overlay passed in by BossMissedFadeListener; the owner reference is stored but
 * not read here.
 */
package com.rennolix.granniac.game.boss;

import org.anddev.andengine.d.c.b;

final class FadeEndRunnable implements Runnable {

    final BossMissedFadeListener owner;

    private final b overlay;

    FadeEndRunnable(final BossMissedFadeListener fadeListener,
            final b overlay) {
        owner = fadeListener;
        this.overlay = overlay;
    }

    @Override
    public final void run() {
        overlay.I();
    }
}
