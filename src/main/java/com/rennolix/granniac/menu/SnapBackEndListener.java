/*
 * Listener of type j that holds an AchievementsMenu and one row. The first callback is empty, and
 * the second acts on the row and then asks the menu to restack.
 */
package com.rennolix.granniac.menu;

import com.rennolix.ui.widgets.IndexedRectangle;

final class SnapBackEndListener implements org.anddev.andengine.d.a.j
{

	final AchievementsMenu menu;
	private final IndexedRectangle row;
	
	SnapBackEndListener(final AchievementsMenu menu, final IndexedRectangle row)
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
    	// This comes after K(), so layoutRows works from the row as K() left it.
    	menu.layoutRows();
    }
	
	
}
