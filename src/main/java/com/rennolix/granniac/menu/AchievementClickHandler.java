package com.rennolix.granniac.menu;

import com.rennolix.ui.widgets.IndexedRectangle;

final class AchievementClickHandler implements org.anddev.andengine.d.a.j
{

	final AchievementsMenu menu;
	private final IndexedRectangle row;
	
	AchievementClickHandler(final AchievementsMenu menu, final IndexedRectangle row)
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
        // Runs K() on the first row, then layoutRows() so the other rows restack beneath it.
        row.K();
    	menu.layoutRows();
    }
	
	
}
