/*
 * A boss sprite, placed at x 800, that holds its BossPart children and counts how many are still
 * standing. addPart appends to parts and raises partCount, while BossPart lowers partCount
 * directly when a part is destroyed. So countParts gives the total number of parts and
 * getPartCount gives the number left. The listener gets the boss bonus events once partCount
 * reaches zero.
 */
package com.rennolix.granniac.game.actor;

import java.util.ArrayList;

public final class Boss extends CollidableSprite {
  float startX;
  float startY;
  int partCount;
  BossPartCallback listener;
  boolean alive;
  ArrayList parts;

  public Boss(float y, org.anddev.andengine.opengl.c.e.c texture) {
    super(800.0F, y, texture);
    this.partCount = 0;
    this.listener = null;
    this.alive = true;
    this.parts = new ArrayList();
    this.b(60);
  }

  public final int countParts() {
    return this.parts.size();
  }

  public final BossPart getPart(int index) {
    return (BossPart) this.parts.get(index);
  }

  public final int getPartCount() {
    return this.partCount;
  }

  public final void saveStart() {
    this.startX = this.B();
    this.startY = this.C();
  }

  public final void setListener(BossPartCallback callback) {
    this.listener = callback;
  }

  public final void addPart(BossPart part) {
    this.parts.add(part);
    partCount++;
  }

  public final void markDead() {
    this.alive = false;
  }

  public final boolean isAlive() {
    return this.alive;
  }

  public final float getStartX() {
    return this.startX;
  }

  public final float getStartY() {
    return this.startY;
  }

  @Override
  public final EffectType getCollisionType() {
    return null;
  }
}
