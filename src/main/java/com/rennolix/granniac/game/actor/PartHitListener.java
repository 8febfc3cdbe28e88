package com.rennolix.granniac.game.actor;

import org.anddev.andengine.c.a_2;

/**
 * The two-argument callback attaches the stored sprite to the target through EntityFactory.attach.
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
    EntityFactory.attach(this.target, this.body);
  }
}
