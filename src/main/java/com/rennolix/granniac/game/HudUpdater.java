/*
 * Runs on each update to keep the fixed HUD scene aligned with the camera and to refresh the
 * flight ticks, altitude and total score texts. It does nothing until both a game controller and
 * its hero exist.
 */
package com.rennolix.granniac.game;

import com.rennolix.granniac.game.assets.GameStats;

import org.anddev.andengine.d.f.d;
import org.anddev.andengine.d.g.a;

final class HudUpdater implements org.anddev.andengine.c.b.b_2 {
   final GameActivity activity;
   private final org.anddev.andengine.d.d.b_2 fixedScene;
   private final a distanceText;
   private final a heightText;
   private final a scoreText;
   private final d scoreSprite;

   HudUpdater(GameActivity activity, org.anddev.andengine.d.d.b_2 fixedScene, a distanceText, a heightText, a scoreText, d scoreSprite) {
      this.activity = activity;
      this.fixedScene = fixedScene;
      this.distanceText = distanceText;
      this.heightText = heightText;
      this.scoreText = scoreText;
      this.scoreSprite = scoreSprite;
   }

   @Override
   public final void a_(float secondsElapsed) {
      // Both null checks guard the getter chains below, so the HUD stays frozen before a game and
      // hero are set up.
      if(this.activity.gameController != null) {
         if(this.activity.gameController.getHero() != null) {
            org.anddev.andengine.c.a.d camera = (org.anddev.andengine.c.a.d)this.activity.s.e();
            // Offsets the camera centre by half of 800 by 480 divided by the camera's q() value.
            // With q() at 2 and a centre of (1000, 600), the scene goes to (1000 - 200, 600 - 120)
            // = (800, 480).
            this.fixedScene.b(camera.l() - 800.0F / camera.q() / 2.0F, camera.m() - 480.0F / camera.q() / 2.0F);
            this.distanceText.a(Integer.toString(this.activity.gameController.getFlightTicks()));
            this.heightText.a(Integer.toString(this.activity.gameController.getAltitude()));
            String totalText = Integer.toString(GameStats.getInstance().getTotal());
            this.scoreText.a(totalText);
            float spriteX = this.scoreSprite.B();
            float spriteWidth = this.scoreSprite.c_();
            float textWidth = this.scoreText.c_();
            // Re-centres the score text on its sprite after the new text changes its width,
            // keeping its y. A sprite at x 100 that is 80 wide, with text 40 wide, puts the text
            // at 100 + 40 - 20 = 120.
            this.scoreText.b(spriteX + spriteWidth / 2.0F - textWidth / 2.0F, this.scoreText.C());
         }

      }
   }

   @Override
   public final void a_() {
   }
}
