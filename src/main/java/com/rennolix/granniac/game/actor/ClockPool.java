/*
 * Supplies CLOCK-type Enemy objects made from the "enemy/saat-durma" tiled texture, and on each
 * b() call clears and re-places whatever super.b() returns before handing it out.
 */
package com.rennolix.granniac.game.actor;

import com.rennolix.granniac.game.assets.GameUtil;
import com.rennolix.granniac.game.assets.TextureRegistry;

final class ClockPool extends org.anddev.andengine.g.b.a {
	final SpritePools pools;

	ClockPool(SpritePools pools) {
		super(500);
		this.pools = pools;
	}

	protected final Object a() {
		org.anddev.andengine.opengl.c.e.c clockRegion = TextureRegistry.getInstance()
				.getTiledTexture("enemy/saat-durma").r();
		return new Enemy(GameUtil.randomFloat(-2400.0F, -480.0F),
				clockRegion, EnemyType.CLOCK);
	}

	public final Object b() {
		return obtainClock();
	}

	@SuppressWarnings("deprecation")
	private synchronized Enemy obtainClock() {
		Enemy clock = (Enemy) super.b();
		// u() and K() run on every handout, before the new position is set, whereas
		// CloudRemoveTask makes its u() and K() calls on return instead.
		clock.u();
		clock.K();
		clock.b(2666.6665F, GameUtil
				.randomFloat(-2400.0F, -480.0F));
		clock.d(true);
		return clock;
	}
}
