package com.rennolix.granniac.game.actor;

/**
 * Calls c() on the event passed in. The one-argument callback is ignored.
 */
final class CancelTouchListener implements org.anddev.andengine.d.a.j {
  @Override
  public final void a(Object obj) {}

  @Override
  public final void a(org.anddev.andengine.g.a.g event, Object target) {
    event.c();
  }
}
