package com.rennolix.granniac.game.boss;

import com.rennolix.granniac.game.assets.TextureRegistry;

/**
 * Runs when the landing puff ends. It swaps the amca texture, hides child 1, and starts a move
 * toward 800 divided by the zoom.
 */
final class KosmaSpawnListener implements org.anddev.andengine.d.f.b {
	final GameController owner;

	KosmaSpawnListener(GameController bossscene) {
		owner = bossscene;
	}

	@Override
	public final void a(org.anddev.andengine.d.f.a animatedsprite) {
		owner.amcaSprite.setRegion(
				TextureRegistry.getInstance().getTiledTexture("enemy/amca-kosma-nineli").r());
		((org.anddev.andengine.d.f.a)owner.amcaSprite.c(1)).d(false);
		org.anddev.andengine.d.a.m pf = new org.anddev.andengine.d.a.m(
				0.4f, owner.amcaSprite.B(), 800
				/ ((org.anddev.andengine.c.a.d)owner.engine.e()).q(),
				new KosmaRecoverListener(this));
		owner.amcaSprite.a(pf);
	}
}
