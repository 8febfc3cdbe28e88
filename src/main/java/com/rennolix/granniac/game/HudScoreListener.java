/*
 * Overrides three events of GameListenerAdapter: game start, particle spawn and game over. The
 * score text and the font come from the constructor. Particle spawns are relayed to
 * activity.effects, and game over opens BuyGameActivity regardless of the edition.
 */
package com.rennolix.granniac.game;

import android.content.Intent;

import com.rennolix.granniac.game.boss.GameListenerAdapter;

import org.anddev.andengine.d.g.a;

/**
 * Pulses the HUD's score text with a repeating modifier at start and leaves for
 * BuyGameActivity on game over.
 */
final class HudScoreListener extends GameListenerAdapter {
   final GameActivity activity;
   private final a scoreText;
   private final org.anddev.andengine.opengl.b.a font;

   HudScoreListener(GameActivity activity, a scoreText, org.anddev.andengine.opengl.b.a font) {
      this.activity = activity;
      this.scoreText = scoreText;
      this.font = font;
   }

   @Override
   public final void onGameStart() {
      // Each game start builds a new modifier around a new ScorePulseListener, so scoreText.a
      // receives a fresh one every time rather than a reused one.
      org.anddev.andengine.d.a.q loopModifier = new org.anddev.andengine.d.a.q(new ScorePulseListener(this, this.scoreText));
      // Both values are half of what font.b reports.
      this.scoreText.i(this.font.b(this.scoreText.d()) / 2);
      this.scoreText.j(this.font.b() / 2);
      this.scoreText.a(loopModifier);
   }

   @Override
   public final void onSpawnParticles(float centerX, boolean randomColor, float red, float green, float blue, String textureName) {
      // All arguments are forwarded unchanged to the effects.
      this.activity.effects.spawnParticles(centerX, randomColor, red, green, blue, textureName);
   }

   @Override
   public final void onGameOver() {
      // The activity is finished right after the new one starts, so it leaves the back stack.
      this.activity.startActivity(new Intent(this.activity, BuyGameActivity.class));
      this.activity.finish();
   }
}
