package com.rennolix.granniac.game;

import com.rennolix.granniac.game.actor.NullActor;

/**
 * reset and finish form a pair: one pauses the session, the other resumes it.
 */
final class PauseToggleTask extends NullActor {
   final SceneLoader scene;

   PauseToggleTask(SceneLoader scene) {
      this.scene = scene;
   }

   @Override
   public final void reset() {
      // The session stays paused until finish runs.
      this.scene.activity.gameSession.setHeroParticlesActive(false);
   }

   @Override
   public final void finish() {
      this.scene.activity.gameSession.setHeroParticlesActive(true);
   }
}
