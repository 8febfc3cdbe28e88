/*
 * Pause button touch handler: it implements the engine's c callback and routes every touch on its
 * area to the activity's pauseMenu.
 */
package com.rennolix.granniac.game;

import org.anddev.andengine.d.d.c;
import org.anddev.andengine.d.d.e;

final class PauseButtonListener implements c {
   final GameActivity activity;

   PauseButtonListener(GameActivity activity) {
      this.activity = activity;
   }

   /**
    * Calls pauseMenu.pauseGame() and returns true for every touch, without inspecting the event or
    * the touch area.
    */
   @Override
   public final boolean a(org.anddev.andengine.f.a.a_2 touchEvent, e touchArea) {
      // pauseMenu is read on every touch, so the activity must have set it before the first touch
      // arrives.
      this.activity.pauseMenu.pauseGame();
      return true;
   }
}
