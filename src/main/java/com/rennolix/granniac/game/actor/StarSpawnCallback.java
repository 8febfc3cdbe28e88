package com.rennolix.granniac.game.actor;

import com.rennolix.granniac.game.assets.GameUtil;

import org.anddev.andengine.c.a_2;

final class StarSpawnCallback implements org.anddev.andengine.d.a.j {
	private final org.anddev.andengine.d.f.a star;
	private final a_2 engine;

	StarSpawnCallback(org.anddev.andengine.d.f.a star, a_2 engine) {
		this.star = star;
		this.engine = engine;
	}

	/**
	 * This passes star.a a two-element array, with both entries holding the same random 100 to 500
	 * value.
	 */
	public final void a(Object pItem) {
		star.a(GameUtil.filledLongArray(2, GameUtil
				.randomInt(100, 500)));
	}

	/**
	 * The star is not returned to starPool here. It is handed to StarRemoveTask through the engine.
	 */
	public final void a(org.anddev.andengine.g.a.g pItem, Object pItemUserData) {
		EntityFactory.scheduleStarRemoval(engine, star);
	}
}
