package com.rennolix.granniac.game;

import com.rennolix.granniac.game.actor.Bonus;
import com.rennolix.granniac.game.boss.GameListenerAdapter;

/**
 * Listener for bonus lifecycle events that toggles the session's raining flag for RAIN bonuses.
 */
final class BonusStateHandler extends GameListenerAdapter {
   final SceneLoader scene;

   BonusStateHandler(SceneLoader scene) {
      this.scene = scene;
   }

   @Override
   public final void onBonusApplied(Bonus bonus) {
      // Only RAIN changes state here; every other type does nothing.
      switch(bonus.getType()) {
      case RAIN:
         this.scene.activity.gameSession.setRainParticlesActive(true);
      default:
      }
   }

   @Override
   public final void onBonusEnded(Bonus bonus) {
      // With no break after RAIN, control reaches the default branch, so the sprite call runs for
      // every bonus type, RAIN included.
      switch(bonus.getType()) {
      case RAIN:
         this.scene.activity.gameSession.setRainParticlesActive(false);
      default:
         this.scene.activity.placeholderSprite.d(false);
      }
   }
}
