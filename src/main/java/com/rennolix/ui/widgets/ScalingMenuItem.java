/*
 * Wraps a b item and eases its scale between normalScale and selectedScale over duration through q
 * modifiers. The constructor sets the item's starting scale to the normal one with h(). d() and
 * e() always add a new q, while f() adds one only when the scale differs from normalScale.
 */
package com.rennolix.ui.widgets;

import org.anddev.andengine.d.a.q;

/**
 * d() and e() each call u() first, then add a q from E() to selectedScale or normalScale.
 */
public final class ScalingMenuItem extends org.anddev.andengine.d.d.b.b.a.a
{

	/**
	 * This is the target of e() and f(), and the scale the constructor sets first.
	 */
	private final float normalScale;
	private final float selectedScale;
	private final float duration;

	public ScalingMenuItem(final org.anddev.andengine.d.d.b.b.b indexed, final float pSelectedScale, final float pNormalScale,
			final float pDuration)
	{
		super(indexed);
		selectedScale = pSelectedScale;
		normalScale = pNormalScale;
		duration = pDuration;
		indexed.h(pNormalScale);
	}

	@Override
	public final void d()
	{
		u();
		a(new q(duration, E(), selectedScale));
	}

	@Override
	public final void e()
	{
		u();
		a(new q(duration, E(), normalScale));
	}

	@Override
	public final void f()
	{
		u();
		// No q is added when E() already equals normalScale.
		if (E() != normalScale)
		{
			a(new q(duration, E(), normalScale));
		}
	}
}
