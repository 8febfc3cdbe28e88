package com.rennolix.granniac.game.actor;

final class HeroRemoveTask implements Runnable {
  private final Bonus hero;

  HeroRemoveTask(Bonus t) {
    this.hero = t;
  }

  @Override
  public final void run() {
    this.hero.v();
    // The bonus goes back to the bonus pool. Unlike an enemy, it gets no texture reset first.
    EntityFactory.POOLS.bonusPool.c(this.hero);
  }
}
