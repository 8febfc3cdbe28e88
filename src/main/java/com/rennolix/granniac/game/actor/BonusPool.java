/*
 * Builds Bonus objects when needed, and on each b() call places the one super.b() returns at x 800
 * with a y drawn from -2400..-480 and a random BonusType.
 */
package com.rennolix.granniac.game.actor;

import com.rennolix.granniac.game.assets.GameUtil;

final class BonusPool extends org.anddev.andengine.g.b.a {
	final SpritePools pools;

	BonusPool(SpritePools pools) {
		super(50);
		this.pools = pools;
	}

	protected final Object a() {
		return new Bonus(GameUtil.randomFloat(-2400.0F, -480.0F));
	}

	public final Object b() {
		return obtainBonus();
	}

	@SuppressWarnings("deprecation")
	private synchronized Bonus obtainBonus() {
		Bonus bonus = (Bonus) super.b();
		bonus.b(800.0F, GameUtil
				.randomFloat(-2400.0F, -480.0F));
		// setType also resets timeLeft to the new type's duration.
		bonus.setType(BonusType.values()[GameUtil.randomInt(0,
				BonusType.values().length)]);
		bonus.d(true);
		return bonus;
	}
}
