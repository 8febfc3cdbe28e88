package com.rennolix.granniac.game.boss;

final class SpriteRemover implements Runnable {
	final SpawnerListener listener;
	private final TypedSprite splitEnemy;

	SpriteRemover(final SpawnerListener loc_listener,
			final TypedSprite loc_splitEnemy) {
		this.listener = loc_listener;
		this.splitEnemy = loc_splitEnemy;
	}

	@Override
	public final void run() {
		this.splitEnemy.u();
		this.splitEnemy.K();
		this.splitEnemy.I();
		// The previous copy becomes update's chain anchor. An emptied list halts spawning.
		this.listener.spawner.spawned.remove(this.splitEnemy);
	}
}
