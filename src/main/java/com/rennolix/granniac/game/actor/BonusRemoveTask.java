/*
 * Calls v() on the bonus, then returns it to EntityFactory's bonus pool; v() always runs before
 * pooling.
 */
package com.rennolix.granniac.game.actor;

final class BonusRemoveTask implements Runnable {
  private final Bonus bonus;

  BonusRemoveTask(Bonus t) {
    this.bonus = t;
  }

  @Override
  public final void run() {
    this.bonus.v();
    // The bonus goes back to the bonus pool. Unlike an enemy, it gets no texture reset first.
    EntityFactory.POOLS.bonusPool.c(this.bonus);
  }
}
