package com.rennolix.granniac.game;

/**
 * Wraps showLoadingScene as a Runnable; it holds no state besides the activity.
 */
final class ShowHudRunnable implements Runnable {
   final GameActivity activity;

   ShowHudRunnable(GameActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      this.activity.showLoadingScene();
   }
}
