package com.rennolix.granniac.game.actor;

import org.anddev.andengine.c.a_2;

/**
 * Behaves like SpawnResultListener: the two-argument callback creates enemies on the target for
 * this enemy.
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
    EntityFactory.createEnemies(this.target, this.enemy);
  }
}
