package com.rennolix.granniac.menu;

import com.rennolix.ui.widgets.IndexedRectangle;

/**
 * Same as AchievementClickHandler, used when the last row's C() + i() was below 480.
 */
final class AchievementClickHandlerAlt implements org.anddev.andengine.d.a.j
{

	final AchievementsMenu menu;
	private final IndexedRectangle row;
	
	AchievementClickHandlerAlt(final AchievementsMenu menu, final IndexedRectangle row)
	{
		this.menu = menu;
        this.row = row;
    }

    @Override
    public final void a(final Object pData)
    {
    }

    @Override
    public final void a(final org.anddev.andengine.g.a.g pPathModifier, final Object pData)
    {     
        row.K();
    	menu.layoutRows();
    }
		
}
