/*
 * Frame handler attached to the first credits entry: a_(float) moves people[0] upward at 100 per
 * second unless disabled or dragging, and a_() puts it back at 480.
 */
package com.rennolix.granniac.menu;

import org.anddev.andengine.c.b.b_2;

final class CreditsScrollHandler implements b_2
{
    
	final CreditsMenu menu;
	
	private final int index;
       
    CreditsScrollHandler(final CreditsMenu menu, final int index)
    {
    	this.menu = menu;
        this.index = index;
    }

    @Override
    public void a_() 
    {
    	menu.people[0].b(menu.people[index].B(), 480);
    }

	@Override
	public void a_(final float pSecondsElapsed) 
	{
		// scroll upwards on its own while the user is not dragging
		if(menu.enabled && Float.isNaN(menu.scrollOffset)) 
		{
			// With 0.5 seconds elapsed, C() drops by 50.
			menu.people[0].b(menu.people[0].B(), menu.people[0].C() - 100.0f * pSecondsElapsed);
		}
	}

	
	
}
