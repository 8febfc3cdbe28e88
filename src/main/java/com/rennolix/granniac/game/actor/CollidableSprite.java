/*
 * Adds an abstract getCollisionType() to PhysicsSprite; Bonus, for one, answers EffectType.HIT.
 */
package com.rennolix.granniac.game.actor;

public abstract class CollidableSprite extends PhysicsSprite {

	public CollidableSprite(float pX, float pY,
			org.anddev.andengine.opengl.c.e.c pTiledTextureRegion) {
		super(pX, pY, pTiledTextureRegion);
	}

	public abstract EffectType getCollisionType();
}
