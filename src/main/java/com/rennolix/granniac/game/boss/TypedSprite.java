/*
 * Engine sprite carrying an integer type; Spawner adds type minus one to the start of each
 * following copy. The second constructor fixes the first coordinate and the type at 0.
 */
package com.rennolix.granniac.game.boss;

public final class TypedSprite extends org.anddev.andengine.d.f.d {

	int type;

	public TypedSprite(final float x, final float y, final org.anddev.andengine.opengl.c.e.b textureRegion,
			final int type) {
		super(x, y, textureRegion);
		this.type = type;
	}

	public TypedSprite(final float y, final org.anddev.andengine.opengl.c.e.b textureRegion) {
		super(0, y, textureRegion);
		type = 0;
	}

	public final int getType() {
		return type;
	}
}
