/*
 * Overrides only reset and finish of NullActor. Both reach the effects through loader.activity, so
 * that chain must be set before the hero calls back.
 */
package com.rennolix.granniac.game;

import com.rennolix.granniac.game.actor.NullActor;

/**
 * Hero jump callback: reset, as a jump starts, switches the hero's particle trail off; finish, as
 * its rise ends, switches it back on.
 */
final class HeroListener extends NullActor {
   final SceneLoader loader;

   HeroListener(SceneLoader loader) {
      this.loader = loader;
   }

   @Override
   public final void reset() {
      // The trail stays off until finish runs.
      this.loader.activity.effects.setHeroParticlesActive(false);
   }

   @Override
   public final void finish() {
      this.loader.activity.effects.setHeroParticlesActive(true);
   }
}
