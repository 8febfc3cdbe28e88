/*
 * Reacts to bonus start and end events for the scene loader's activity. A RAIN bonus turns rain
 * particles on when applied. When any bonus ends, placeholderSprite.d(false) runs; RAIN has no
 * break, so it first turns the rain off and then falls through to that same call.
 */
package com.rennolix.granniac.game;

import com.rennolix.granniac.game.actor.Bonus;
import com.rennolix.granniac.game.boss.GameListenerAdapter;

/**
 * Listener for bonus lifecycle events that switches the rain effect on and off for RAIN bonuses.
 */
final class BonusStateHandler extends GameListenerAdapter {
   final SceneLoader loader;

   BonusStateHandler(SceneLoader loader) {
      this.loader = loader;
   }

   @Override
   public final void onBonusApplied(Bonus bonus) {
      switch(bonus.getType()) {
      case RAIN:
         this.loader.activity.effects.setRainParticlesActive(true);
      default:
      }
   }

   @Override
   public final void onBonusEnded(Bonus bonus) {
      switch(bonus.getType()) {
      case RAIN:
         this.loader.activity.effects.setRainParticlesActive(false);
      default:
         this.loader.activity.placeholderSprite.d(false);
      }
   }
}
