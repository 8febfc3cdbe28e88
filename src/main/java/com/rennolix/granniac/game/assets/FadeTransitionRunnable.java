/*
 * Deferred last step of a fade: run passes the stored fade object to scene.c on the scene held by
 * the listener's transition.
 */
package com.rennolix.granniac.game.assets;

final class FadeTransitionRunnable implements Runnable {
    final FadeTransitionListener listener;

    FadeTransitionRunnable(FadeTransitionListener listener,
            org.anddev.andengine.d.c.b fade) {
        this.listener = listener;
        this.fade = fade;
    }

    @Override
    public final void run() {
        listener.transition.scene.c(fade);
    }

    private final org.anddev.andengine.d.c.b fade;
}
