package com.rennolix.granniac.game.actor;

/**
 * Like CancelTouchListener, calls c() on the modifier it receives.
 */
final class DismissTouchListener implements org.anddev.andengine.d.a.j {
  @Override
  public final void a(Object caller) {}

  @Override
  public final void a(org.anddev.andengine.g.a.g modifier, Object item) {
    modifier.c();
  }
}
