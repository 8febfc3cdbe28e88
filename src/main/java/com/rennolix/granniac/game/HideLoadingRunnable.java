package com.rennolix.granniac.game;

final class HideLoadingRunnable implements Runnable {
    final GameActivity activity;

    HideLoadingRunnable(final GameActivity parent) {
        activity = parent;
    }

    @Override
    public final void run() {
        activity.setAdsVisible(false);
    }
}
