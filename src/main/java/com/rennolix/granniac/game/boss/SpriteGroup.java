/*
 * Holds an untyped list of sprites and returns one by index, cast to the engine sprite type; an
 * out-of-range index throws.
 */
package com.rennolix.granniac.game.boss;

import java.util.ArrayList;

public final class SpriteGroup {
	ArrayList sprites;
	boolean initialized = false;

	public SpriteGroup() {
		sprites = new ArrayList();
	}

	public final org.anddev.andengine.d.f.d getSprite(final int index) {

		return (org.anddev.andengine.d.f.d) sprites.get(index);
	}
}
