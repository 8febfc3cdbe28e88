/*
 * Deferred task: nothing happens at construction, and the ads only become visible when whoever
 * receives this object calls run.
 */
package com.rennolix.granniac.game;

/**
 * Wraps setAdsVisible(true) as a Runnable so it can be handed off and run later.
 */
final class ShowAdsRunnable implements Runnable {
   final GameActivity activity;

   ShowAdsRunnable(GameActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      this.activity.setAdsVisible(true);
   }
}
