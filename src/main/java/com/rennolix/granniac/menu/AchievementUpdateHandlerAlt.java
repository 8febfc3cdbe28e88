package com.rennolix.granniac.menu;

import com.rennolix.ui.widgets.IndexedRectangle;

import org.anddev.andengine.c.b.b_2;

/**
 * Same as AchievementUpdateHandler, attached when the last row's C() + i() was below 480.
 */
final class AchievementUpdateHandlerAlt implements b_2
{

	final AchievementsMenu menu;
	private final IndexedRectangle row;
	
	AchievementUpdateHandlerAlt(final AchievementsMenu menu, final IndexedRectangle row)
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
