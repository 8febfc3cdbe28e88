/*
 * An enemy sprite, created at x 2666.6665, whose look and collision effect come from its
 * EnemyType. playAnimation swaps in the tiled texture for the type and state, resizes the hit box
 * from the type and starts frame timing. resetTexture puts back the region given at construction.
 */
package com.rennolix.granniac.game.actor;

import com.rennolix.granniac.game.assets.GameUtil;
import com.rennolix.granniac.game.assets.TextureRegistry;

public final class Enemy extends CollidableSprite {
  EnemyType type;
  /**
   * Keeps the region from construction, because playAnimation replaces the current one.
   */
  org.anddev.andengine.opengl.c.e.c texture;

  public Enemy(float y, org.anddev.andengine.opengl.c.e.c region, EnemyType enemyType) {
    super(2666.6665F, y, region);
    this.texture = region;
    this.type = enemyType;
    this.b(50);
  }

  public final void setType(EnemyType t) {
    this.type = t;
  }

  @Override
  public final EffectType getCollisionType() {
    return this.type.getEffect();
  }

  /**
   * The texture path is enemy/<assetName>-<state name>, so a caught FISH uses enemy/balik-tirsi.
   */
  public final void playAnimation(EnemyAnimState state) {
    this.setRegion(TextureRegistry.getInstance()
        .getTiledTexture("enemy/" + this.type.getAssetName() + "-" + state.getName()).r());
    org.anddev.andengine.d.c.b box = this.type.getHitBox();
    // The hit box is resized to the type's on every animation change.
    this.hitBox.b(box.B(), box.C());
    this.hitBox.a(box.e_(), box.i());

    // The flying clock uses its own fixed frame timing.
    if (this.type == EnemyType.CLOCK && state == EnemyAnimState.FLY) {
      this.a(new long[]{450,150}, -1, null);
      return;
    }
    // DYING gets its texture and hit box but no new frame timing, so getFrameDuration is never
    // asked for it.
    if (state == EnemyAnimState.DYING) {
      return;
    }

    this.a(GameUtil
            .filledLongArray(Z().a(), this.type.getFrameDuration(state)),
        -1, null);
  }

  public final void resetTexture() {
    this.setRegion(this.texture);
  }

  public final EnemyType getType() {
    return this.type;
  }
}
