/*
 * Credits screen with eight stacked entries, which CreditsScrollHandler moves upward while no
 * finger is down. people[0] leads: only it gets CreditsScrollHandler, the others get a
 * SegmentChainer with their index, and touch drags move only people[0]. A touch that never moves
 * more than 10 from where it went down calls c() on release. resetPeople puts the background at 0,
 * 0 and calls a_() on every entry.
 */
package com.rennolix.granniac.menu;

import com.rennolix.granniac.game.assets.IdleTimer;
import com.rennolix.granniac.game.assets.TextureRegistry;
import com.rennolix.ui.widgets.IndexedSprite;

import org.anddev.andengine.c.a_2;

public final class CreditsMenu extends BaseMenuScene
{

	a_2 engine;

	IndexedSprite[] people;
	/**
	 * NaN means no finger is down; CreditsScrollHandler reads this field.
	 */
	float scrollOffset = Float.NaN;
	float touchDownY;
	boolean dragged = false;
	
	org.anddev.andengine.d.d.b.b.c background;

	public CreditsMenu(final a_2 pEngine)
	{
		super(pEngine);
		engine = pEngine;
		a("CreditsMenu");
		f();
		
		background = new org.anddev.andengine.d.d.b.b.c(
				MenuItem.NA.ordinal(), TextureRegistry.getInstance()
						.getTexture("menu/options/subback").o());		
		
		a(background);		
		
		people = new IndexedSprite[8];
		for(int i = 0; i < people.length; i++)
		{
			org.anddev.andengine.opengl.c.e.b tr = TextureRegistry.getInstance().getTexture("menu/options/credits/people" + (i + 1)).o();
			// each entry starts below the screen, 30 pixels under the previous one
			people[i] = new IndexedSprite(MenuItem.NA.ordinal(), (800 - tr.d()) / 2, i == 0 ? 480 : people[i - 1].C() + people[i - 1].i() + 30, tr);
			if(i == 0)
			{
				people[0].a(new CreditsScrollHandler(this, i));
			}
			else
			{
				people[i].a(new SegmentChainer(this, i));
			}
			a(people[i]);
		}

		a(new org.anddev.andengine.d.d.b.a.c());

		m();
		
		k();
		
		resetPeople();
	}

	@Override
	public void onMenuItemSelected(Runnable clickCallback, MenuItem type,
			org.anddev.andengine.d.d.b.b.b item)
	{	
		clickCallback.run();
	}

	@Override
	public final boolean a(org.anddev.andengine.f.a.a_2 pSceneTouchEvent, org.anddev.andengine.d.d.e pTouchArea)
	{
		if (!enabled)
			return false;

		IdleTimer.getInstance().a_();

		if (pSceneTouchEvent.f())
		{
			// Touching at 300 while people[0] is at 250 stores 50, so a later move to 320 puts
			// people[0] at 270.
			scrollOffset = pSceneTouchEvent.c() - people[0].C();
			touchDownY = pSceneTouchEvent.c();
			dragged = false;
		}
		else if (pSceneTouchEvent.h())
		{
			float newY = pSceneTouchEvent.c() - scrollOffset;
			// Tests the distance the finger moved since it went down.
			if(pSceneTouchEvent.c() - touchDownY < -10 || pSceneTouchEvent.c() - touchDownY > 10)
			{
				dragged = true;
			}
			
			people[0].b(people[0].B(), newY);
			// During a drag, people[0] is clamped so its C() never exceeds 480.
			if(people[0].C() > 480) 
			{
				people[0].b(people[0].B(), 480);
			}
		}
		else
		{
			// Going back to NaN lets CreditsScrollHandler resume.
			scrollOffset = Float.NaN;
			// a plain tap closes the credits
			if(!dragged)
			{
				c();
			}
		}

		return true;
	}
	
	public void resetPeople()
	{
		background.b(0, 0);
		for(IndexedSprite person : people)
		{		
			person.a_();
		}
	}

}
