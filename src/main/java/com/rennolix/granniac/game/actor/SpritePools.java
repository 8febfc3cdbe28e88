package com.rennolix.granniac.game.actor;

/**
 * One instance lives in EntityFactory.POOLS, so all factories share these four pools.
 */
public final class SpritePools {
	org.anddev.andengine.g.b.a clockPool = new ClockPool(this);
	org.anddev.andengine.g.b.a bonusPool = new BonusPool(this);
	org.anddev.andengine.g.b.a cloudPool = new CloudPool(this);
	org.anddev.andengine.g.b.a starPool = new StarPool(this);
}
