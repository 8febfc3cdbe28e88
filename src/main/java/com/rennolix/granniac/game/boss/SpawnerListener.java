package com.rennolix.granniac.game.boss;

final class SpawnerListener implements org.anddev.andengine.d.a.j {
	private final TypedSprite tile;
	final Spawner spawner;

	SpawnerListener(final Spawner spawner,
			final TypedSprite tile) {
		this.spawner = spawner;
		this.tile = tile;
	}

	@Override
	public final void a(final Object target) {
	}

	@Override
	public final void a(final org.anddev.andengine.g.a.g modifier, final Object target) {
		// The removal is wrapped in a SpriteRemover and passed to the spawner's engine instead of
		// being done here.
		this.spawner.engine.a(new SpriteRemover(this, tile));
	}
}
