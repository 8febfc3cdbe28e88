/*
 * Extends a_2 with a list of Spawner objects that are stepped once per a(float) call, after the
 * superclass's own work. Spawners are only added here, never removed, and getSpawner reads one
 * back by a fixed index.
 */
package com.rennolix.granniac.game.boss;

import java.util.ArrayList;
import java.util.Iterator;

import org.anddev.andengine.d.a_2;

public final class ParallaxLayer extends a_2 {
	/**
	 * This is a raw list of Spawner, and the order in which spawners are added sets both their
	 * update order and the index that getSpawner reads.
	 */
	ArrayList spawners;

	public ParallaxLayer() {
		spawners = new ArrayList();
	}

	@Override
	protected final void a(final float pSecondsElapsed) {
		super.a(pSecondsElapsed);

		// Spawners update after super, in the order they were added.
		Iterator it = spawners.iterator();
		while (it.hasNext()) {
			Spawner spawner = (Spawner) it.next();
			spawner.update();
		}
	}

	public final void addSpawner(final Spawner spawner) {
		spawners.add(spawner);
	}

	public final Spawner getSpawner() {
		// Returns the fourth spawner added. It needs at least four spawners, or it throws
		// IndexOutOfBoundsException.
		return (Spawner) spawners.get(3);
	}
}
