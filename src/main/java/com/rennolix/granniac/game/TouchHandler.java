package com.rennolix.granniac.game;

import org.anddev.andengine.d.d.c;
import org.anddev.andengine.d.d.e;

final class TouchHandler implements c {
   final GameActivity activity;

   TouchHandler(GameActivity activity) {
      this.activity = activity;
   }

   /**
    * Calls pauseMenu.pauseGame() and returns true for every touch, without inspecting the scene or
    * the event.
    */
   @Override
   public final boolean a(org.anddev.andengine.f.a.a_2 touchedScene, e event) {
      this.activity.pauseMenu.pauseGame();
      return true;
   }
}
