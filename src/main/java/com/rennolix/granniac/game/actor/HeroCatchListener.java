/*
 * Runs when the move modifier from Hero.catchEnemy reports back. It pins the caught sprite to the
 * hero at the catch offset, hides the pump and chain, and puts the pump back at the anchor. It
 * then sets the hook length for the sprite's effect type and retargets the jump callbacks.
 */
package com.rennolix.granniac.game.actor;

import java.util.ArrayList;

import com.rennolix.granniac.game.assets.GameUtil;

final class HeroCatchListener implements org.anddev.andengine.d.a.j {
  final Hero hero;
  private final CollidableSprite enemy;
  private final float catchX;
  private final float catchY;

  HeroCatchListener(Hero hero, CollidableSprite enemy, float catchX, float catchY) {
    this.hero = hero;
    this.enemy = enemy;
    this.catchX = catchX;
    this.catchY = catchY;
  }

  @Override
  public final void a(Object caller) {}

  @Override
  public final void a(org.anddev.andengine.g.a.g modifier, Object item) {
    this.enemy.a(new FollowWithOffset(this, this.enemy, this.catchX, this.catchY));
    this.hero.pump.d(false);
    org.anddev.andengine.d.f.d[] links = this.hero.chainLinks;

    for (org.anddev.andengine.d.f.d link : links) {
      link.d(false);
    }

    this.hero.pump.K();
    this.hero.pump.b(this.hero.anchorX, this.hero.anchorY);
    // In perfect mode, the chain modifier stays as catchEnemy left it.
    if (!this.hero.perfectMode) {
      this.hero.chainModifier.a(true);
    }

    // hookLengths is indexed by EffectType ordinal, so a CLOCK uses entry 0, HIT uses entry 1 and
    // SPRAY uses entry 2.
    this.hero.setHookLength(GameUtil.hookLengths[this.enemy.getCollisionType().ordinal()]);
    this.hero.holding = true;
    this.hero.swinging = false;

    for (Actor callback : (ArrayList<Actor>) this.hero.jumpCallbacks) {
      callback.setTarget(this.enemy);
    }

  }
}
