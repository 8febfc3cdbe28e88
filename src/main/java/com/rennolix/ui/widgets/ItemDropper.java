/*
 * Implements the two ArrayList callbacks of d.d.b.a.d for menu items. a shifts each item's C() by
 * pHeight at once, while b gives each item an eased n action built from its current C() and C()
 * plus pHeight. Both keep B() unchanged.
 */
package com.rennolix.ui.widgets;

import java.util.ArrayList;

import org.anddev.andengine.d.a.n;
import org.anddev.andengine.g.a.a.l;
import org.anddev.andengine.g.a.a.p;

public final class ItemDropper implements org.anddev.andengine.d.d.b.a.d
{

	final p easeFunction;

	public ItemDropper()
	{
		// With no ease function given, uses the one from l.a().
		this(l.a());
	}

	public ItemDropper(final p pEaseFunction)
	{
		easeFunction = pEaseFunction;
	}

	@Override
	public final void a(final ArrayList array, final float pWidth,
						final float pHeight)
	{
		int i = 0;
		for (org.anddev.andengine.d.d.b.b.b item = null; i < array.size(); i++)
		{
			item = (org.anddev.andengine.d.d.b.b.b) array.get(i);
			// Subtracts pHeight from each item's C() at once and keeps B().
			item.b(item.B(), item.C() - pHeight);
		}
	}

	@Override
	public final void b(ArrayList array, float pWidth,
						float pHeight)
	{
		int i = 0;
		n action;
		for (org.anddev.andengine.d.d.b.b.b item = null; i < array.size(); i++)
		{
			item = (org.anddev.andengine.d.d.b.b.b) array.get(i);
			// Each item gets its own n action of 0.5 using easeFunction; f() is called on it
			// before item.a attaches it.
			action = new n(0.5f, item.C(), item.C()
					+ pHeight, easeFunction);
			action.f();
			item.a(action);
		}
	}
}
