package com.rennolix.granniac.game.actor;

/**
 * Hands the scene to the star pool last, after its own three calls.
 */
final class SceneTeardown implements Runnable {
  private final org.anddev.andengine.d.f.a scene;

  SceneTeardown(org.anddev.andengine.d.f.a s) {
    this.scene = s;
  }

  @Override
  public final void run() {
    this.scene.u();
    this.scene.K();
    this.scene.I();
    EntityFactory.POOLS.starPool.c(this.scene);
  }
}
