/*
 * Attached to the boss bonus label. When its modifier reports back, it calls the boss listener's
 * onEnd, which pairs with the onStart call BossPart makes when it creates the label.
 */
package com.rennolix.granniac.game.actor;

final class PartDefeatListener implements org.anddev.andengine.d.a.j {
  final Boss boss;
  private final org.anddev.andengine.d.g.b body;

  PartDefeatListener(Boss boss, org.anddev.andengine.d.g.b label) {
    this.boss = boss;
    this.body = label;
  }

  @Override
  public final void a(Object caller) {}

  @Override
  public final void a(org.anddev.andengine.g.a.g modifier, Object item) {
    this.boss.listener.onEnd();

  }
}
