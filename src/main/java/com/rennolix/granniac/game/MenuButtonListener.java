/*
 * Handles pause-menu selections. Every selection plays a bleep first, then the item picks the
 * action: quit as the back key, resume the game scene, restart the game, return to the main menu,
 * or open the achievements menu.
 */
package com.rennolix.granniac.game;

import com.rennolix.granniac.game.assets.SoundEffect;
import com.rennolix.granniac.game.assets.SoundEffects;
import com.rennolix.granniac.menu.MenuItem;
import com.rennolix.granniac.menu.MenuListener;

final class MenuButtonListener implements MenuListener {
   final SceneLoader loader;

   MenuButtonListener(SceneLoader loader) {
      this.loader = loader;
   }

   @Override
   public final void onSelect(org.anddev.andengine.d.d.b.a_2 menuScene, MenuItem item) {
      SoundEffects.getInstance().play(SoundEffect.BLEEP);
      switch(item) {
      case QUIT:
         this.loader.activity.handleBackKey(menuScene);
         break;
      case RESUME:
         // Passes the overlay scene back to the game scene's a method with the flags false, false,
         // false.
         this.loader.activity.gameScene.a(this.loader.activity.overlayScene, false, false, false);
         break;
      case RESTART:
         // The restart analytics event is only sent when AdManager reports analytics enabled, and
         // the restart happens either way.
         if(AdManager.getInstance().isAnalyticsEnabled()) {
            com.flurry.android.f.b("Game restarted");
         }

         GameActivity.restartGame(this.loader.activity);
         break;
      case MAIN_MENU:
         GameActivity.returnToMainMenu(this.loader.activity);
         break;
      case ACHIEVEMENTS:
         // refreshLabels() runs on the achievements menu, then that menu is passed to menuScene.a.
         this.loader.activity.mainMenu.getAchievementsMenu().refreshLabels();
         menuScene.a(this.loader.activity.mainMenu.getAchievementsMenu(), false, false, true);
         break;
      // Any other item only gets the bleep.
      default:
         break;
      }
   }
}
