/*
 * Holds an AchievementsMenu and a row. The reset callback a_() is empty and pSecondsElapsed is not
 * read, so the layout is redone on each update whatever time has passed.
 */
package com.rennolix.granniac.menu;

import com.rennolix.ui.widgets.IndexedRectangle;

import org.anddev.andengine.c.b.b_2;

/**
 * Attached to the first row with the snap-back n, at either edge. It restacks the rows on every
 * a_(float) call.
 */
final class SnapBackUpdater implements b_2
{

	final AchievementsMenu menu;
	private final IndexedRectangle row;
	
	SnapBackUpdater(final AchievementsMenu menu, final IndexedRectangle row)
	{
		this.menu = menu;
        this.row = row;
    }

    @Override
    public final void a_() 
    {
    }

	@Override
	public final void a_(final float pSecondsElapsed) 
	{
		menu.layoutRows();
    }	
}
