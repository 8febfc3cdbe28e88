package com.rennolix.ui.widgets;

import org.anddev.andengine.d.a.q;

/**
 * d() and e() each call u() first, then add a q from E() to minX or maxX.
 */
public final class SlideToggle extends org.anddev.andengine.d.d.b.b.a.a
{

	private final float maxX;
	private final float minX;
	private final float speed;

	public SlideToggle(final org.anddev.andengine.d.d.b.b.b indexed, final float pMinX, final float pMaxX,
			final float pSpeed)
	{
		super(indexed);
		minX = pMinX;
		maxX = pMaxX;
		speed = pSpeed;
		indexed.h(pMaxX);
	}

	@Override
	public final void d()
	{
		u();
		a(new q(speed, E(), minX));
	}

	@Override
	public final void e()
	{
		u();
		a(new q(speed, E(), maxX));
	}

	@Override
	public final void f()
	{
		u();
		// No q is added when E() already equals maxX.
		if (E() != maxX)
		{
			a(new q(speed, E(), maxX));
		}
	}
}
