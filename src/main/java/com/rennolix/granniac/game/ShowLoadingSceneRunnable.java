/*
 * Deferred call to showLoadingScene; unlike ShowLoadingAfterFadeRunnable it holds the activity
 * directly and needs no listener chain.
 */
package com.rennolix.granniac.game;

/**
 * Wraps showLoadingScene as a Runnable; it holds no state besides the activity.
 */
final class ShowLoadingSceneRunnable implements Runnable {
   final GameActivity activity;

   ShowLoadingSceneRunnable(GameActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      this.activity.showLoadingScene();
   }
}
