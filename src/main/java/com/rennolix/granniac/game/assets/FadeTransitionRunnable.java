package com.rennolix.granniac.game.assets;

/**
 * Queued on the engine after the fade; hands the fade rectangle to the transition's scene.
 */
final class FadeTransitionRunnable implements Runnable {
    final FadeTransitionListener listener;

    FadeTransitionRunnable(FadeTransitionListener startCreatingMenuSceneListener,
            org.anddev.andengine.d.c.b b) {
        listener = startCreatingMenuSceneListener;
        scene = b;
    }

    @Override
    public final void run() {
        listener.transition.scene.c(scene);
    }

    private final org.anddev.andengine.d.c.b scene;
}
