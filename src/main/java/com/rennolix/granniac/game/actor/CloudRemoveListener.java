/*
 * Same pattern as BonusRemoveListener, but for a cloud sprite of type d: the engine and cloud are
 * fixed in the constructor, and the callback's modifier and item arguments play no part.
 */
package com.rennolix.granniac.game.actor;

import org.anddev.andengine.c.a_2;

/**
 * The two-argument callback schedules the stored cloud's removal on the engine through EntityFactory.
 * The one-argument callback is empty.
 */
final class CloudRemoveListener implements org.anddev.andengine.d.a.j {
  private final a_2 engine;
  private final org.anddev.andengine.d.f.d cloud;

  CloudRemoveListener(a_2 engine, org.anddev.andengine.d.f.d cloud) {
    this.engine = engine;
    this.cloud = cloud;
  }

  @Override
  public final void a(Object caller) {}

  @Override
  public final void a(org.anddev.andengine.g.a.g modifier, Object item) {
    EntityFactory.scheduleCloudRemoval(this.engine, this.cloud);
  }
}
