package com.rennolix.granniac.menu;

import com.rennolix.ui.widgets.IndexedRectangle;

import org.anddev.andengine.c.b.b_2;

/**
 * Attached to the first row with the top-edge n. It restacks the rows on every a_(float) call.
 */
final class AchievementUpdateHandler implements b_2
{

	final AchievementsMenu menu;
	private final IndexedRectangle row;
	
	AchievementUpdateHandler(final AchievementsMenu menu, final IndexedRectangle row)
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
