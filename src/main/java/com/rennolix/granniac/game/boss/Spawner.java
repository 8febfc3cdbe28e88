package com.rennolix.granniac.game.boss;

import java.util.ArrayList;
import java.util.Iterator;

import org.anddev.andengine.c.a_2;
import org.anddev.andengine.d.c_2;
import org.anddev.andengine.d.d.b_2;

/**
 * Holds templates in pending and live copies in spawned. Each copy is chained off the most
 * recently spawned one.
 */
public final class Spawner {
	b_2 entities;
	a_2 scene;

	ArrayList pending;
	ArrayList spawned;
	float speed;

	public Spawner(final float speed, final a_2 scene, final b_2 entities) {
		this.scene = scene;
		pending = new ArrayList();
		spawned = new ArrayList();

		this.speed = speed;
		this.entities = entities;
	}

	/**
	 * Creates a copy of the template sprite, placed right after the last spawned
	 * one, and moves it to the left until it is off screen.
	 */
	private void spawnSprite(final TypedSprite item) {
		TypedSprite splitEnemy;
		if (spawned.size() > 0) {
			int i = spawned.size() - 1;

			Object lastEnemy = spawned.get(i);

			float right = ((TypedSprite) lastEnemy).B() + ((TypedSprite) lastEnemy).c_();
			// Gap is type - 1. For example, B() + c_() = 100 with type 3 gives 102, and type 1
			// adds nothing.
			right = right + ((TypedSprite) lastEnemy).getType() - 1.0F;

			splitEnemy = new TypedSprite(right, item.C(), item.d(),
					item.getType());

			splitEnemy.h(item.E());
			splitEnemy.k(item.G());

			float posX = ((TypedSprite) lastEnemy).B()
					+ ((TypedSprite) lastEnemy).c_();
			splitEnemy.b(posX
					+ ((TypedSprite) lastEnemy).getType() - 1,
					item.C());

		} else {
			splitEnemy = new TypedSprite(item.B(), item.C(),
					item.d(), item.getType());
			splitEnemy.h(item.E());
			splitEnemy.k(item.G());

		}
		// Each copy gets its own SpawnerListener, so it leaves spawned when its modifier finishes.
		splitEnemy.a(new org.anddev.andengine.d.a.m(this.speed, splitEnemy.B(), splitEnemy
				.B()
				- 2666.6665F - splitEnemy.c_() - 1500.0F, new SpawnerListener(this, splitEnemy)));
		spawned.add(splitEnemy);
		entities.b((c_2) (splitEnemy));
		splitEnemy.b(item.A());
	}

	public final void update() {

		if (spawned.size() > 0) {
			Object lastEnemy = spawned.get(spawned.size() - 1);
			float posX = ((TypedSprite) lastEnemy).B() + ((TypedSprite) lastEnemy).e_();
			// Each time this holds, every pending template is copied again, so pending never
			// drains. An empty spawned list stops spawning until enqueue.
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

		// Only an enqueue into an empty spawner spawns directly; otherwise the item waits for
		// update.
		if (spawned.size() == 0) {
			spawnSprite(item);
		}
	}
}
