package com.rennolix.granniac.game.boss;

final class SpawnerListener implements org.anddev.andengine.d.a.j {
	private final TypedSprite splitEnemy;
	final Spawner spawner;

	SpawnerListener(final Spawner loc_spawner,
			final TypedSprite loc_splitEnemy) {
		this.spawner = loc_spawner;
		this.splitEnemy = loc_splitEnemy;
	}

	@Override
	public final void a(final Object target) {
	}

	@Override
	public final void a(final org.anddev.andengine.g.a.g modifier, final Object target) {
		// The removal is wrapped in a SpriteRemover and passed to the spawner's scene instead of
		// being done here.
		this.spawner.scene.a(new SpriteRemover(this, splitEnemy));
	}
}
