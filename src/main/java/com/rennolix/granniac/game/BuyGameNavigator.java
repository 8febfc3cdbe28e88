package com.rennolix.granniac.game;

import android.content.Intent;

import com.rennolix.granniac.game.boss.GameListenerAdapter;

import org.anddev.andengine.d.g.a;

/**
 * Drives the buy-game screen: attaches a repeating modifier at start and leaves for
 * BuyGameActivity on game over.
 */
final class BuyGameNavigator extends GameListenerAdapter {
   final GameActivity activity;
   private final a fontHolder;
   private final org.anddev.andengine.opengl.b.a textureRegion;

   BuyGameNavigator(GameActivity activity, a fontHolder, org.anddev.andengine.opengl.b.a textureRegion) {
      this.activity = activity;
      this.fontHolder = fontHolder;
      this.textureRegion = textureRegion;
   }

   @Override
   public final void onGameStart() {
      SlideListener slideListener = new SlideListener(this, this.fontHolder);
      org.anddev.andengine.d.a.q loopModifier = new org.anddev.andengine.d.a.q(slideListener);
      // Both values are half of what textureRegion.b reports.
      this.fontHolder.i(this.textureRegion.b(this.fontHolder.d()) / 2);
      this.fontHolder.j(this.textureRegion.b() / 2);
      this.fontHolder.a(loopModifier);
   }

   @Override
   public final void onSpawnParticles(float centerX, boolean randomColor, float red, float green, float blue, String textureName) {
      // All arguments are forwarded unchanged to the session.
      this.activity.gameSession.spawnParticles(centerX, randomColor, red, green, blue, textureName);
   }

   @Override
   public final void onGameOver() {
      // The activity is finished right after the new one starts, so it leaves the back stack.
      this.activity.startActivity(new Intent(this.activity, BuyGameActivity.class));
      this.activity.finish();
   }
}
