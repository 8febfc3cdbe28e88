package com.rennolix.granniac.game.actor;

/**
 * Penalty-label listener: it calls onDefeat just like a successful hit, even though onMissedTouch has
 * already run.
 */
final class PartStunListener implements org.anddev.andengine.d.a.j {
  final BossPart part;
  private final org.anddev.andengine.d.g.b body;

  PartStunListener(BossPart bossPart, org.anddev.andengine.d.g.b label) {
    this.part = bossPart;
    this.body = label;
  }

  @Override
  public final void a(Object caller) {}

  @Override
  public final void a(org.anddev.andengine.g.a.g modifier, Object item) {
    // The handler must have been set through setHandler before the part is touched.
    this.part.handler.onDefeat();

  }
}
