/*
 * Sprite at the given position and texture region that reports its constructor index through a(),
 * with empty b() and c().
 */
package com.rennolix.ui.widgets;

public final class IndexedSprite extends org.anddev.andengine.d.f.d implements org.anddev.andengine.d.d.b.b.b
{

	final int index;

	public IndexedSprite(int index, float pX, float pY, org.anddev.andengine.opengl.c.e.b pTextureRegion)
	{
		super(pX, pY, pTextureRegion);
		this.index = index;
	}

	@Override
	public final int a()
	{
		return index;
	}

	@Override
	public final void b()
	{		
	}

	@Override
	public final void c()
	{
	}

}
