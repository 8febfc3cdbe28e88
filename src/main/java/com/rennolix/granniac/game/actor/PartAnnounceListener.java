/*
 * Attached to the reward label of a destroyed boss part. When the label's modifier reports back,
 * it calls onDefeat on the part's handler.
 */
package com.rennolix.granniac.game.actor;

final class PartAnnounceListener implements org.anddev.andengine.d.a.j {
  final BossPart part;
  private final org.anddev.andengine.d.g.b body;

  PartAnnounceListener(BossPart bossPart, org.anddev.andengine.d.g.b label) {
    this.part = bossPart;
    this.body = label;
  }

  @Override
  public final void a(Object caller) {}

  @Override
  public final void a(org.anddev.andengine.g.a.g modifier, Object item) {
    this.part.handler.onDefeat();

  }
}
