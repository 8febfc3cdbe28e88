/*
 * Supplies plain cloud sprites from the "cloud" texture, each made with standard source-alpha
 * blending and a random k() value, and re-places one at x 2666.6665 each time b() hands it out.
 */
package com.rennolix.granniac.game.actor;

import com.rennolix.granniac.game.assets.GameUtil;
import com.rennolix.granniac.game.assets.TextureRegistry;

import javax.microedition.khronos.opengles.GL10;

final class CloudPool extends org.anddev.andengine.g.b.a {
	final SpritePools pools;

	CloudPool(SpritePools pools) {
		super(200);
		this.pools = pools;
	}

	protected final Object a() {
		org.anddev.andengine.opengl.c.e.b cloudTextureRegion = TextureRegistry
				.getInstance().getTexture("cloud").o();
		org.anddev.andengine.d.f.d cloudSprite = new org.anddev.andengine.d.f.d(
				800.0F, GameUtil.randomInt(250, 6000) * -1, cloudTextureRegion);
		cloudSprite.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		cloudSprite.k(GameUtil.randomFloat(0.3F, 1.0F));
		return cloudSprite;
	}

	@SuppressWarnings("deprecation")
	private synchronized Object obtainCloud() {
		org.anddev.andengine.d.f.d cloudSprite = (org.anddev.andengine.d.f.d) super.b();
		cloudSprite.b(2666.6665F, GameUtil.randomInt(250, 6000) * -1);
		return cloudSprite;
	}

	public final Object b() {
		return obtainCloud();
	}
}
