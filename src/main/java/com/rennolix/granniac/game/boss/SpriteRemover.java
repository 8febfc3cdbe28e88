/*
 * Runnable, handed by SpawnerListener to the spawner's engine, that calls three methods on a
 * spawned tile and then drops it from Spawner.spawned.
 */
package com.rennolix.granniac.game.boss;

final class SpriteRemover implements Runnable {
	final SpawnerListener listener;
	private final TypedSprite tile;

	SpriteRemover(final SpawnerListener listener,
			final TypedSprite tile) {
		this.listener = listener;
		this.tile = tile;
	}

	@Override
	public final void run() {
		this.tile.u();
		this.tile.K();
		this.tile.I();
		this.listener.spawner.spawned.remove(this.tile);
	}
}
