/*
 * Builds the boss-stage background on the engine sprite base with fixed arguments 0, -1920, 800,
 * 2400 and the given region, keeping the controller.
 */
package com.rennolix.granniac.game.boss;

import javax.microedition.khronos.opengles.GL10;

final class BossBackgroundTile extends org.anddev.andengine.d.f.d {
	final GameController controller;

	BossBackgroundTile(GameController controller, org.anddev.andengine.opengl.c.e.b tr) {
		super(0, -1920, 800, 2400, tr);

		this.controller = controller;
	}

	@Override
	protected final void b(GL10 gl) {
		super.b(gl);
		// Runs after the superclass draw step on the same GL context.
		org.anddev.andengine.opengl.d.b.j(gl);
	}
}
