package com.rennolix.granniac.game.actor;

import org.anddev.andengine.c.a_2;

/**
 * The two-argument callback schedules the bonus removal on the target through EntityFactory. The
 * other callback does nothing.
 */
final class DelayedCatchListener implements org.anddev.andengine.d.a.j {
  private final a_2 target;
  private final Bonus owner;

  DelayedCatchListener(a_2 scene, Bonus object) {
    this.target = scene;
    this.owner = object;
  }

  @Override
  public final void a(Object caller) {}

  @Override
  public final void a(org.anddev.andengine.g.a.g modifier, Object item) {
    EntityFactory.scheduleBonusRemoval(this.target, this.owner);
  }
}
