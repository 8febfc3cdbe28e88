package com.rennolix.granniac.game;

final class AdReadyRunnable implements Runnable {
    final AdReadyListener parent;

    AdReadyRunnable(final AdReadyListener adReadyListener) {
        parent = adReadyListener;
    }

    @Override
    public final void run() {
        // Reaches the activity through AdReadyListener and MenuItemHandler to show the loading
        // scene.
        parent.parent.activity.showLoadingScene();
    }
}
