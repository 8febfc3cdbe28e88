/*
 * Lets an animated sprite be used wherever the b interface is expected, such as the
 * ScalingMenuItem constructor, and reports the index fixed when it was built.
 */
package com.rennolix.ui.widgets;

/**
 * Passes the region's b() and o() to the superclass. Returns the given index from a(); b() and c()
 * do nothing.
 */
public final class IndexedAnimatedSprite extends org.anddev.andengine.d.f.a implements org.anddev.andengine.d.d.b.b.b
{

	final int index;

	public IndexedAnimatedSprite(int index, float pX, float pY, org.anddev.andengine.opengl.c.e.c pTextureRegion)
	{
		// The region's b() and o() are read before super runs, so the region must be non-null.
		super(pX, pY, pTextureRegion.b(), pTextureRegion.o(), pTextureRegion);
		this.index = index;
	}

	@Override
	public final int a()
	{
		return index;
	}

	@Override
	public final void b() {}

	@Override
	public final void c() {}

}
