/*
 * Cleanup for EntityFactory's pooled stars; the star is fixed at construction and nothing else is
 * stored.
 */
package com.rennolix.granniac.game.actor;

/**
 * Hands the star to the star pool last, after its own three calls.
 */
final class StarRemoveTask implements Runnable {
  private final org.anddev.andengine.d.f.a star;

  StarRemoveTask(org.anddev.andengine.d.f.a s) {
    this.star = s;
  }

  @Override
  public final void run() {
    this.star.u();
    this.star.K();
    this.star.I();
    EntityFactory.POOLS.starPool.c(this.star);
  }
}
