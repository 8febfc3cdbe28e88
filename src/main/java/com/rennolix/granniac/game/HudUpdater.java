package com.rennolix.granniac.game;

import com.rennolix.granniac.game.assets.GameStats;

import org.anddev.andengine.d.f.d;
import org.anddev.andengine.d.g.a;

final class HudUpdater implements org.anddev.andengine.c.b.b_2 {
   final GameActivity activity;
   private final org.anddev.andengine.d.d.b_2 hudTexture;
   private final a scoreText;
   private final a bonusText;
   private final a timeText;
   private final d hudSprite;

   HudUpdater(GameActivity activity, org.anddev.andengine.d.d.b_2 hudTexture, a scoreText, a bonusText, a timeText, d hudSprite) {
      this.activity = activity;
      this.hudTexture = hudTexture;
      this.scoreText = scoreText;
      this.bonusText = bonusText;
      this.timeText = timeText;
      this.hudSprite = hudSprite;
   }

   @Override
   public final void a_(float secondsElapsed) {
      // Nothing updates until both a controller and its player exist.
      if(this.activity.gameController != null) {
         if(this.activity.gameController.getHero() != null) {
            org.anddev.andengine.c.a.d camera = (org.anddev.andengine.c.a.d)this.activity.s.e();
            // 800 and 480 are divided by camera.q() and halved. For example, with q() returning 2
            // the offsets are 200 and 120.
            this.hudTexture.b(camera.l() - 800.0F / camera.q() / 2.0F, camera.m() - 480.0F / camera.q() / 2.0F);
            this.scoreText.a(Integer.toString(this.activity.gameController.getFlightTicks()));
            this.bonusText.a(Integer.toString(this.activity.gameController.getAltitude()));
            String totalText = Integer.toString(GameStats.getInstance().getTotal());
            // The text is set before its width is read below, so centring uses the new string's
            // width.
            this.timeText.a(totalText);
            float spriteX = this.hudSprite.B();
            float spriteWidth = this.hudSprite.c_();
            float textWidth = this.timeText.c_();
            // This centres the text on the sprite and keeps its y. For example, a sprite at x 100,
            // 60 wide, with text 20 wide gives x 120.
            this.timeText.b(spriteX + spriteWidth / 2.0F - textWidth / 2.0F, this.timeText.C());
         }

      }
   }

   @Override
   public final void a_() {
   }
}
