/*
 * Calls gameScene.J() on one update out of every ten.
 */
package com.rennolix.granniac.game;

final class TenFrameUpdater implements org.anddev.andengine.c.b.b_2 {
   int frameCounter;
   final GameActivity activity;

   TenFrameUpdater(GameActivity activity) {
      this.activity = activity;
      // Starting at -1 makes the first update wrap to 0, so J() runs immediately and then on every
      // tenth update.
      this.frameCounter = -1;
   }

   @Override
   public final void a_(float secondsElapsed) {
      this.frameCounter = (this.frameCounter + 1) % 10;
      if(this.frameCounter == 0) {
         this.activity.gameScene.J();
      }

   }

   @Override
   public final void a_() {
   }
}
