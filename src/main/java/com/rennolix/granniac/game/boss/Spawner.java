/*
 * Keeps template sprites in pending and their copies in spawned, chaining each copy after the last
 * one in spawned. enqueue spawns directly only when spawned is empty; later, update copies every
 * pending template, in order, once the last copy's B() plus e_() is at most 2666.6665. pending is
 * never emptied, and SpriteRemover drops copies from spawned via SpawnerListener, so an empty
 * spawned list stops update until the next enqueue.
 */
package com.rennolix.granniac.game.boss;

import java.util.ArrayList;
import java.util.Iterator;

import org.anddev.andengine.c.a_2;
import org.anddev.andengine.d.c_2;
import org.anddev.andengine.d.d.b_2;

public final class Spawner {
	b_2 scene;
	a_2 engine;

	ArrayList pending;
	ArrayList spawned;
	float duration;

	public Spawner(final float duration, final a_2 engine, final b_2 scene) {
		this.engine = engine;
		pending = new ArrayList();
		spawned = new ArrayList();

		this.duration = duration;
		this.scene = scene;
	}

	/**
	 * Creates a copy of the template sprite, placed right after the last spawned
	 * one, and moves it to the left until it is off screen.
	 */
	private void spawnSprite(final TypedSprite item) {
		TypedSprite tile;
		if (spawned.size() > 0) {
			Object lastTile = spawned.get(spawned.size() - 1);

			// Example: a last copy with B() 100, c_() 50 and type 3 gives a start of 152.
			float right = ((TypedSprite) lastTile).B() + ((TypedSprite) lastTile).c_();
			right = right + ((TypedSprite) lastTile).getType() - 1.0F;

			tile = new TypedSprite(right, item.C(), item.d(),
					item.getType());

			tile.h(item.E());
			tile.k(item.G());

			float posX = ((TypedSprite) lastTile).B()
					+ ((TypedSprite) lastTile).c_();
			tile.b(posX
					+ ((TypedSprite) lastTile).getType() - 1,
					item.C());

		} else {
			tile = new TypedSprite(item.B(), item.C(),
					item.d(), item.getType());
			tile.h(item.E());
			tile.k(item.G());

		}
		// With B() 152 and c_() 50 the modifier target is -4064.6665.
		tile.a(new org.anddev.andengine.d.a.m(this.duration, tile.B(), tile
				.B()
				- 2666.6665F - tile.c_() - 1500.0F, new SpawnerListener(this, tile)));
		spawned.add(tile);
		scene.b((c_2) (tile));
		tile.b(item.A());
	}

	public final void update() {

		if (spawned.size() > 0) {
			Object lastTile = spawned.get(spawned.size() - 1);
			float posX = ((TypedSprite) lastTile).B() + ((TypedSprite) lastTile).e_();
			if (posX <= 2666.6665F) {

				Iterator it = pending.iterator();
				while (it.hasNext()) {
					TypedSprite item = (TypedSprite) it.next();
					spawnSprite(item);
				}
			}
		}
	}

	public final void enqueue(final TypedSprite item) {
		pending.add(item);

		if (spawned.size() == 0) {
			spawnSprite(item);
		}
	}
}
