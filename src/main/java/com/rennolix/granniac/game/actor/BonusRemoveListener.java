/*
 * Ties the two-argument modifier callback to EntityFactory.scheduleBonusRemoval; the engine and
 * bonus are fixed at construction, and the modifier and item passed in play no part.
 */
package com.rennolix.granniac.game.actor;

import org.anddev.andengine.c.a_2;

/**
 * The two-argument callback schedules the bonus removal on the engine through EntityFactory. The
 * other callback does nothing.
 */
final class BonusRemoveListener implements org.anddev.andengine.d.a.j {
  private final a_2 engine;
  private final Bonus bonus;

  BonusRemoveListener(a_2 engine, Bonus bonus) {
    this.engine = engine;
    this.bonus = bonus;
  }

  @Override
  public final void a(Object caller) {}

  @Override
  public final void a(org.anddev.andengine.g.a.g modifier, Object item) {
    EntityFactory.scheduleBonusRemoval(this.engine, this.bonus);
  }
}
