package com.rennolix.granniac.game.actor;

import java.util.ArrayList;

public class PhysicsSprite extends org.anddev.andengine.d.f.a {
	org.anddev.andengine.d.c.b hitBox;
	ArrayList modifiers;

	public PhysicsSprite(final float pX, final float pY,
			final org.anddev.andengine.opengl.c.e.c pTextureRegion) {
		super(pX, pY, pTextureRegion);
		// The hit box matches the region's size, and setRegion keeps its position and size in step.
		hitBox = new org.anddev.andengine.d.c.b(0, 0,
				pTextureRegion.b(), pTextureRegion.o());
		hitBox.a(1, 0, 0, 0);
		b(hitBox);
		modifiers = new ArrayList();
	}

	/**
	 * Every modifier is also recorded in modifiers, and u() clears that list before the base call
	 * so the two stay in step.
	 */
	public final void a(org.anddev.andengine.d.a.i entityModifier) {
		modifiers.add(entityModifier);
		super.a(entityModifier);
	}

	public final void setRegion(org.anddev.andengine.opengl.c.e.c pTextureRegion) {
		final org.anddev.andengine.opengl.c.e.c old = (org.anddev.andengine.opengl.c.e.c) ab;
		final float oldWidth = old.b();
		final float oldHeight = old.o();

		ab = pTextureRegion;
		super.a((float) pTextureRegion.b(), (float) pTextureRegion.o());
		// This keeps the sprite centred when its size changes. Going from 64 to 48 wide moves x by
		// +8.
		super.b(L + (oldWidth - pTextureRegion.b()) / 2, M
				+ (oldHeight - pTextureRegion.o()) / 2);

		hitBox.b(L, M);
		hitBox.a(W, X);
	}

	public final void a_() {
		super.a_();
		// The hit box gets (1, 0, 0, 0) again after super.a_(), so the base call cannot leave it
		// changed.
		hitBox.a(1, 0, 0, 0);
	}

	public final org.anddev.andengine.d.c.b getHitBox() {
		return hitBox;
	}

	public final void u() {
		modifiers.clear();
		super.u();
	}

	public final boolean recycleAndReset() {
		u();
		K();
		return I();
	}
}
