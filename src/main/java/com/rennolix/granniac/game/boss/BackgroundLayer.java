/*
 * Layer that keeps an ordered list of SpriteGroups; only a group added while the list is empty has
 * its sprites attached, each after b(10).
 */
package com.rennolix.granniac.game.boss;

import java.util.ArrayList;

import org.anddev.andengine.d.a_2;
import org.anddev.andengine.d.c_2;
import org.anddev.andengine.d.d.b_2;

public final class BackgroundLayer extends a_2 {
	org.anddev.andengine.c.a_2 engine;

	/**
	 * Raw list of SpriteGroup entries in the order they were added.
	 */
	ArrayList groups;

	public BackgroundLayer(final org.anddev.andengine.c.a_2 engine) {
		this.engine = engine;
		groups = new ArrayList();
	}

	/**
	 * Queues a group; the sprites of the first group are attached to the layer
	 * right away.
	 */
	public final void addGroup(final SpriteGroup group, final b_2 entityLayer) {
		// Only a group added to an empty list is processed here. Later groups are queued with
		// initialized left false.
		if (groups.isEmpty()) {
			for (int i = 0; i < group.sprites.size(); i++) {

				group.getSprite(i).b(10);
				// Sprites go to the entityLayer argument, not to this layer itself.
				entityLayer.b((c_2) group.getSprite(i));
			}
			group.initialized = true;
		}
		groups.add(group);
	}
}
