/*
 * When the watched animation ends, the amca sprite is switched to the kosma tiled texture and a
 * new modifier is started, whose end is handled by KosmaRecoverListener.
 */
package com.rennolix.granniac.game.boss;

import com.rennolix.granniac.game.assets.TextureRegistry;

final class KosmaSpawnListener implements org.anddev.andengine.d.f.b {
	final GameController controller;

	KosmaSpawnListener(GameController controller) {
		this.controller = controller;
	}

	@Override
	public final void a(org.anddev.andengine.d.f.a animatedsprite) {
		controller.amcaSprite.setRegion(
				TextureRegistry.getInstance().getTiledTexture("enemy/amca-kosma-nineli").r());
		controller.amcaSprite.c(1).d(false);
		// Built from 0.4f, the sprite's current B() value and 800 divided by q() of the engine's
		// e() result.
		controller.amcaSprite.a(new org.anddev.andengine.d.a.m(
				0.4f, controller.amcaSprite.B(), 800
				/ ((org.anddev.andengine.c.a.d)controller.engine.e()).q(),
				new KosmaRecoverListener(this)));
	}
}
