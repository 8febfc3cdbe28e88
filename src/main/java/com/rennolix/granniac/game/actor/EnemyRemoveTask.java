/*
 * Returns a used enemy to the pool: calls v(), restores its construction texture, then releases it
 * into EntityFactory.POOLS.clockPool.
 */
package com.rennolix.granniac.game.actor;

final class EnemyRemoveTask implements Runnable {
  private final Enemy enemy;

  EnemyRemoveTask(Enemy subject) {
    this.enemy = subject;
  }

  @Override
  public final void run() {
    this.enemy.v();
    this.enemy.resetTexture();
    EntityFactory.POOLS.clockPool.c(this.enemy);
  }
}
