package com.rennolix.granniac.game.actor;

import com.rennolix.granniac.game.assets.GameUtil;
import com.rennolix.granniac.game.assets.TextureRegistry;

final class StarPool extends org.anddev.andengine.g.b.a {
	final SpritePools pools;

	StarPool(SpritePools pools) {
		super(200);
		this.pools = pools;
	}

	protected final Object a() {
		org.anddev.andengine.opengl.c.e.c starRegion = TextureRegistry.getInstance()
				.getTiledTexture("star").r();
		// The y is −(3 to 8) × 480, so it falls between −1440 and −3840.
		return new org.anddev.andengine.d.f.a(2666.6665F,
				-GameUtil.randomFloat(3.0F, 8.0F)
						* 480.0F, starRegion);
	}

	/**
	 * Reused stars get a new random height in the same range as new ones, at the same x.
	 */
	@SuppressWarnings("deprecation")
	private synchronized Object obtainStar() {
		org.anddev.andengine.d.f.a star = (org.anddev.andengine.d.f.a) super.b();
		star.b(2666.6665F, -GameUtil
				.randomFloat(3.0F, 8.0F) * 480.0F);
		return star;
	}

	public final Object b() {
		return obtainStar();
	}
}
