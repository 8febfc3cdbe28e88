/*
 * Owned by a HudScoreListener; each time the engine calls the two-argument callback, scoreText
 * receives the same stored q modifier again, and the one-argument callback does nothing.
 */
package com.rennolix.granniac.game;

import org.anddev.andengine.d.g.a;

/**
 * The one scaleModifier built in the constructor is handed to scoreText on every call, not
 * rebuilt.
 */
final class ScorePulseListener implements org.anddev.andengine.d.a.j {
   org.anddev.andengine.d.a.q scaleModifier;
   final HudScoreListener owner;
   private final a scoreText;

   ScorePulseListener(HudScoreListener owner, a scoreText) {
      this.owner = owner;
      this.scoreText = scoreText;
      this.scaleModifier = new org.anddev.andengine.d.a.q(0.3F, 2.0F, 1.0F);
   }

   @Override
   public final void a(org.anddev.andengine.g.a.g modifier, Object item) {
      this.scoreText.a(this.scaleModifier);
   }

   @Override
   public final void a(Object item) {
   }
}
