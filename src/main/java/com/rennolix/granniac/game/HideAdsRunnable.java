/*
 * Calls setAdsVisible(false) on the given activity, on whatever thread runs it.
 */
package com.rennolix.granniac.game;

final class HideAdsRunnable implements Runnable {
    final GameActivity activity;

    HideAdsRunnable(final GameActivity parent) {
        activity = parent;
    }

    @Override
    public final void run() {
        activity.setAdsVisible(false);
    }
}
