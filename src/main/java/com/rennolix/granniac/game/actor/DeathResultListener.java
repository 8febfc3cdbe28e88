package com.rennolix.granniac.game.actor;

import org.anddev.andengine.c.a_2;

/**
 * Behaves like SpawnResultListener: the two-argument callback schedules this enemy's removal on
 * the target.
 */
final class DeathResultListener implements org.anddev.andengine.d.a.j {
  private final a_2 target;
  private final Enemy enemy;

  DeathResultListener(a_2 scene, Enemy spawn) {
    this.target = scene;
    this.enemy = spawn;
  }

  @Override
  public final void a(Object caller) {}

  @Override
  public final void a(org.anddev.andengine.g.a.g modifier, Object item) {
    EntityFactory.scheduleEnemyRemoval(this.target, this.enemy);
  }
}
