/*
 * Stateless, so one instance can serve many modifiers; it acts only on the modifier passed to its
 * callback.
 */
package com.rennolix.granniac.game.actor;

/**
 * Calls c() on the modifier it receives.
 */
final class BobLoopListener implements org.anddev.andengine.d.a.j {
  @Override
  public final void a(Object caller) {}

  @Override
  public final void a(org.anddev.andengine.g.a.g modifier, Object item) {
    modifier.c();
  }
}
