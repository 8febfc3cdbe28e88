/*
 * Builds and animates the achievement pop-up when an achievement is queued. A board and two
 * animated side sprites go into one dialog entity that starts at y 480, the bottom edge of the 800
 * by 480 area the constants assume, with the title and description text centred on the board. A
 * modifier sequence slides the dialog up, holds it for three seconds and slides it back down. When
 * that sequence ends, DialogSlideListener queues a DialogDismissTask, which passes the dialog to
 * hud.c and then calls onDone. Unlocking only writes a debug log line.
 */
package com.rennolix.granniac.game;

import com.rennolix.granniac.game.achievement.Achievement;
import com.rennolix.granniac.game.achievement.AchievementListener;
import com.rennolix.granniac.game.achievement.Callback;
import com.rennolix.granniac.game.assets.DebugLog;
import com.rennolix.granniac.game.assets.FontCache;
import com.rennolix.granniac.game.assets.GameUtil;
import com.rennolix.granniac.game.assets.TextureRegistry;

import org.anddev.andengine.c.a.a.a;
import org.anddev.andengine.d.f.d;
import org.anddev.andengine.opengl.c.e.c;

final class AchievementDialogListener implements AchievementListener {
   final GameActivity activity;
   private final a hud;

   AchievementDialogListener(GameActivity activity, a hud) {
      this.activity = activity;
      this.hud = hud;
   }

   @Override
   public final void onQueued(Callback onDone, Achievement achievement) {
      org.anddev.andengine.opengl.b.a font = FontCache.getInstance().getFont("small");
      org.anddev.andengine.opengl.c.e.b boardRegion = TextureRegistry.getInstance().getTexture("evilboard").o();
      c leftRegion = TextureRegistry.getInstance().getTiledTexture("evil2").r();
      c rightRegion = TextureRegistry.getInstance().getTiledTexture("evil1").r();
      // The dialog is as wide as the three pieces side by side: with side regions of 100 and a
      // board of 400 it is 600 wide, so dialogX is (800 - 600) / 2 = 100.
      int dialogWidth = leftRegion.b() + boardRegion.d() + rightRegion.b();
      int shownY = 480 - boardRegion.e();
      int dialogX = (800 - dialogWidth) / 2;
      org.anddev.andengine.d.a_2 dialog = new org.anddev.andengine.d.a_2(dialogX, 480.0F);
      // Integer division centres each side sprite vertically against the board height and drops
      // any odd pixel.
      float leftY = (boardRegion.e() - leftRegion.o()) / 2;
      org.anddev.andengine.d.f.a leftSprite = new org.anddev.andengine.d.f.a(0.0F, leftY, leftRegion);
      leftSprite.a(GameUtil.waitTimes, GameUtil.stepCounts, -1);
      dialog.b(leftSprite);
      int rightX = dialogWidth - rightRegion.b();
      float rightY = (boardRegion.e() - rightRegion.o()) / 2;
      org.anddev.andengine.d.f.a rightSprite = new org.anddev.andengine.d.f.a(rightX, rightY, rightRegion);
      rightSprite.a(GameUtil.waitTimes, GameUtil.stepCounts, -1);
      dialog.b(rightSprite);
      // The board starts at the x that leftSprite.e_() returns, and board.e_() is later used as
      // its width when centring text.
      d board = new d(leftSprite.e_(), 0.0F, boardRegion);
      board.b(Integer.MAX_VALUE);
      dialog.b(board);
      if(achievement.getName() != null) {
         float boardWidth = board.e_();
         float titleWidth = font.b(achievement.getName());
         org.anddev.andengine.d.g.b title = new org.anddev.andengine.d.g.b((boardWidth - titleWidth) / 2.0F, 22.0F, font, achievement.getName());
         title.a(0.0F, 0.0F, 0.0F);
         board.b(title);
      }

      if(achievement.getDescription() != null) {
         float boardWidth = board.e_();
         float descriptionWidth = font.b(achievement.getDescription());
         // The description sits one font.b() plus 23 below the top, one step lower than the title
         // at 22.
         org.anddev.andengine.d.g.b description = new org.anddev.andengine.d.g.b((boardWidth - descriptionWidth) / 2.0F, font.b() + 23, font, achievement.getDescription());
         description.a(0.0F, 0.0F, 0.0F);
         board.b(description);
      }

      this.hud.b(dialog);
      // The sequence moves the dialog from y 480 to shownY, waits 3 seconds, then moves it back,
      // and DialogSlideListener is notified when the whole sequence ends.
      dialog.a(new org.anddev.andengine.d.a.r(new DialogSlideListener(this, this.hud, dialog, onDone),
            new org.anddev.andengine.d.a.n(480.0F, shownY), new org.anddev.andengine.d.a.b(3.0F), new org.anddev.andengine.d.a.n(shownY, 480.0F)));
   }

   @Override
   public final void onUnlocked(Achievement achievement) {
      DebugLog.log("Achievement accomplished. (ID: " + achievement.getId() + " - Name: " + achievement.getName() + ")");
   }
}
