package com.rennolix.granniac.game;

/**
 * Wraps setAdsVisible(true) as a Runnable so it can be handed off and run later.
 */
final class ShowMenuRunnable implements Runnable {
   final GameActivity activity;

   ShowMenuRunnable(GameActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      this.activity.setAdsVisible(true);
   }
}
