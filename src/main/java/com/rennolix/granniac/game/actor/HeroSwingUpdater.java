/*
 * A per-frame updater added by Hero.beginSwing; it lays the chain links out toward the pump and
 * caps the swing speed.
 */
package com.rennolix.granniac.game.actor;

import org.anddev.andengine.c.b.b_2;

final class HeroSwingUpdater implements b_2 {
  final Hero hero;

  HeroSwingUpdater(Hero hero2) {
    this.hero = hero2;
  }

  @Override
  public final void a_() {}

  @Override
  public final void a_(float elapsed) {
    // Spread the chain links evenly between the anchor and the pump.
    float dx = (this.hero.pump.B() - this.hero.anchorX) / this.hero.chainLinks.length;
    float dy = (this.hero.pump.C() + this.hero.pump.U() / 2.0F - this.hero.anchorY) / this.hero.chainLinks.length;
    // If the pump is 300 right of anchorX, dx is 20 and the links sit at 0, 20, … 280, so the last
    // link stops one step short of the pump.
    int j = 0;

    while (j < this.hero.chainLinks.length) {
      this.hero.chainLinks[j].b(this.hero.anchorX + (float) j * dx, this.hero.anchorY + (float) j * dy);
      ++j;
    }

    // The cap applies only while clampSpeed is set.
    if (this.hero.clampSpeed && this.hero.chainModifier.b() > this.hero.maxSwingSpeed) {
      this.hero.chainModifier.b(this.hero.maxSwingSpeed);
    }

  }
}
