/*
 * A boss part that answers each touch with a floating score label. A touch on a live part adds 20
 * points, swaps in its dead texture and lowers the parent boss's partCount. The touch that brings
 * partCount to 0 also awards a bonus and calls the boss listener's onStart. A touch on a destroyed
 * part costs 10 points and takes 10 off the info bar.
 */
package com.rennolix.granniac.game.actor;

import com.rennolix.granniac.game.GameActivity;

import com.rennolix.granniac.game.assets.FontCache;
import com.rennolix.granniac.game.assets.GameStats;
import com.rennolix.granniac.game.assets.ProgressBar;
import com.rennolix.granniac.game.assets.SoundEffect;
import com.rennolix.granniac.game.assets.SoundEffects;
import com.rennolix.granniac.game.assets.TextureRegistry;

import org.anddev.andengine.f.a.a_2;

public final class BossPart extends PhysicsSprite {
  /**
   * Must be set before any touch: the penalty path calls onMissedTouch directly, and the listeners
   * on both kinds of label call onDefeat.
   */
  BossPartHandler handler;

  int lives;

  ProgressBar partInfo;
  int index;

  public BossPart(float x, float y, org.anddev.andengine.opengl.c.e.c texture,
                  int partIndex, ProgressBar infobar) {
    super(x, y, texture);
    handler = null;
    lives = 1;
    this.index = partIndex;
    this.partInfo = infobar;
  }

  public final void setHandler(BossPartHandler h) {
    this.handler = h;
  }

  @Override
  public final boolean a(a_2 event, float x, float y) {
    // Only action code 0 is handled here; any other code goes straight to super.
    switch (event.e()) {
      case 0:
        // A touch on a part that is already destroyed, or a touch while W() is false, is penalised
        // and is not passed on to super.
        if(lives == 0 || !W()){
          // The bar drops by 10 and is then truncated, so 47.5 becomes 37.
          partInfo.setValue((float) (int) (partInfo.getValue() - 10.0F));
          handler.onMissedTouch();
          org.anddev.andengine.d.g.b label = new org.anddev.andengine.d.g.b(0, 0,
              FontCache.getInstance().getFont("yikes"),
              Integer.toString(GameStats.getInstance().addScore(-10)));
          label.a(1.0F, 0.0F, 1.0F);
          label.h(1.0F);
          label.b(c_() / 2.0F - label.c_() / 2.0F,
              U() / 2.0F - label.U() / 2.0F);
          label.a(770, 1);
          b(label);
          // PartStunListener calls handler.onDefeat once this modifier reports back, the same as
          // on the reward path.
          org.anddev.andengine.d.a.n move = new org.anddev.andengine.d.a.n(1.1F, label.C(),
              label.C() - 75.0F,
              new PartStunListener(this, label));
          org.anddev.andengine.d.a.a delay = new org.anddev.andengine.d.a.a(1.0F);
          label.a(new org.anddev.andengine.d.a.o(move, delay));
          return false;
        }

        org.anddev.andengine.d.g.b label = new org.anddev.andengine.d.g.b(0, 0,
            FontCache.getInstance().getFont("yikes"),
            Integer.toString(GameStats.getInstance().addScore(20)));
        label.a(0.0F, 1.0F, 0.0F);
        label.h(1.0F);
        label.b(c_() / 2.0F - label.c_() / 2.0F,
            U() / 2.0F - label.U() / 2.0F);
        label.a(770, 1);
        b(label);
        org.anddev.andengine.d.a.n move = new org.anddev.andengine.d.a.n(1.1F, label.C(),
            label.C() - 75.0F,
            new PartAnnounceListener(this, label));
        org.anddev.andengine.d.a.a delay = new org.anddev.andengine.d.a.a(1.0F);
        label.a(new org.anddev.andengine.d.a.o(move, delay));

        // With lives at 0, any later touch on this part takes the penalty branch, so partCount is
        // lowered only once per part.
        X();
        setRegion(TextureRegistry.getInstance().getTiledTexture("enemy/boss-part-" + this.index + "-dead").r());
        this.lives = 0;

        // The parent must be a Boss, or this cast throws ClassCastException.
        Boss boss = (Boss) z();

        boss.partCount--;
        SoundEffects.getInstance().play(SoundEffect.FINGER_INTO_EYE);

        // Last part destroyed: show and award the boss bonus.
        if (boss.partCount == 0 && null != boss.listener) {
          // The bonus is the scoreBar value / 100 * 100 * (getIndex() + 1), so a value of 60 with
          // index 2 gives 180.
          label = new org.anddev.andengine.d.g.b(0, 0,
              FontCache.getInstance().getFont("yikes"),
              Integer.toString(GameStats.getInstance().addScore(
                  (int) (GameActivity.scoreBar.getValue() / 100.0F * 100.0F * (boss.listener.getIndex() + 1)))));
          label.a(0.0F, 1.0F, 0.0F);
          label.h(3.0F);
          label.b(boss.c_() / 2.0F - label.c_() / 2.0F,
              boss.U() / 2.0F - label.U() / 2.0F);
          label.a(770, 1);
          boss.b(label);
          org.anddev.andengine.d.a.n bossMove = new org.anddev.andengine.d.a.n(0.9F, label.C(),
              label.C() - 150.0F,
              new PartDefeatListener(boss, label));
          org.anddev.andengine.d.a.a bossDelay = new org.anddev.andengine.d.a.a(0.8F);
          label.a(new org.anddev.andengine.d.a.o(bossMove, bossDelay));
          boss.listener.onStart();

        }
        break;
      default:
        break;
    }

    return super.a(event, x, y);
  }

  public final int getLives() {
    return this.lives;
  }
}
