/*
 * Each two-argument callback schedules removal of the one enemy fixed at construction through
 * EntityFactory, so a listener instance serves a single enemy.
 */
package com.rennolix.granniac.game.actor;

import org.anddev.andengine.c.a_2;

/**
 * The two-argument callback schedules this enemy's removal on the target. The one-argument
 * callback does nothing.
 */
final class EnemyRemoveListener implements org.anddev.andengine.d.a.j {
  private final a_2 target;
  private final Enemy enemy;

  EnemyRemoveListener(a_2 t, Enemy e) {
    this.target = t;
    this.enemy = e;
  }

  @Override
  public final void a(Object item) {}

  @Override
  public final void a(org.anddev.andengine.g.a.g modifier, Object item) {
    EntityFactory.scheduleEnemyRemoval(this.target, this.enemy);
  }
}
