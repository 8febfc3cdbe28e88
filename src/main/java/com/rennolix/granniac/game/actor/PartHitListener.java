package com.rennolix.granniac.game.actor;

import org.anddev.andengine.c.a_2;

/**
 * The two-argument callback schedules the stored cloud's removal on the target through EntityFactory.
 * The one-argument callback is empty.
 */
final class PartHitListener implements org.anddev.andengine.d.a.j {
  private final a_2 target;
  private final org.anddev.andengine.d.f.d body;

  PartHitListener(a_2 scene, org.anddev.andengine.d.f.d collidable) {
    this.target = scene;
    this.body = collidable;
  }

  @Override
  public final void a(Object caller) {}

  @Override
  public final void a(org.anddev.andengine.g.a.g modifier, Object item) {
    EntityFactory.scheduleCloudRemoval(this.target, this.body);
  }
}
