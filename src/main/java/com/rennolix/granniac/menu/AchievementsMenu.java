/*
 * Builds a scrolling list of achievement rows inside rowContainer, topped by a title bar with an
 * unlocked-over-total score and a menu button. The constructor creates one IndexedRectangle per
 * achievement and fills it with icon, background, name, description and progress label in a fixed
 * child order that refreshLabels relies on. The touch handler closes the menu on the menu button
 * and drags the first row, letting layoutRows restack the rest. On release it starts an ease-back
 * action when the first row's C() is above 0 or the last row ends before 480. refreshLabels
 * rereads unlock state and CounterRegistry values and updates the same children in place.
 */
package com.rennolix.granniac.menu;

import com.rennolix.granniac.game.AdManager;
import com.rennolix.granniac.game.ResourceIds;
import com.rennolix.granniac.game.achievement.Achievement;
import com.rennolix.granniac.game.achievement.AchievementManager;
import com.rennolix.granniac.game.stats.CounterRegistry;
import com.rennolix.granniac.game.assets.FontCache;
import com.rennolix.granniac.game.assets.IdleTimer;
import com.rennolix.granniac.game.assets.LocaleManager;
import com.rennolix.granniac.game.assets.TextureRegistry;
import com.rennolix.ui.widgets.IndexedRectangle;

import java.util.ArrayList;

import org.anddev.andengine.c.a_2;
import org.anddev.andengine.d.c_2;

public final class AchievementsMenu extends BaseMenuScene
{

	final static String KEY_MENU_BUTTON = "menuButton";

	IndexedRectangle[] rows;
	org.anddev.andengine.d.d.b.b.c rowContainer;
	org.anddev.andengine.opengl.b.a font;
	AchievementManager achievementData;

	/**
	 * Set on each f() event to the touch c() minus the first row's C(), and set back to -1 on
	 * release.
	 */
	float scrollOffset = -1.0f;

	org.anddev.andengine.d.g.a scoreLabel;
	org.anddev.andengine.d.f.d titleLabel;

	public AchievementsMenu(final a_2 pEngine,
			final AchievementManager achievementData)
	{
		super(pEngine);

		this.achievementData = achievementData;

		font = FontCache.getInstance().getFont("yikes");
		a("AchievementsMenu");
		f();
		
		org.anddev.andengine.d.c.b b1 = new org.anddev.andengine.d.c.b(0, 0, 1, 1);		
		b1.k(0.1f);
		b((c_2) b1);
		
		org.anddev.andengine.d.c.b b2 = new org.anddev.andengine.d.c.b(0, 0, 1, 1);		
		b2.k(0.1f);
		b1.b(b2);
		
		org.anddev.andengine.d.c.b b3 = new org.anddev.andengine.d.c.b(0, 0, 1, 1);		
		b3.k(0.1f);
		b2.b(b3);
		
		org.anddev.andengine.d.c.b b4 = new org.anddev.andengine.d.c.b(0, 0, 1, 1);		
		b4.k(0.1f);
		b3.b(b4);

		rowContainer = new org.anddev.andengine.d.d.b.b.c(
				MenuItem.NA.ordinal(), TextureRegistry.getInstance()
						.getTexture("menu/options/subback"));
		a(rowContainer);
		
		ArrayList<Achievement> achievements = achievementData.getAchievements();
		// The array is sized to the achievement count, and rows follow getAchievements order.
		rows = new IndexedRectangle[achievements.size()];

		int index = 0;
		for (Achievement achievement : achievements)
		{
			org.anddev.andengine.opengl.c.e.c icon = TextureRegistry.getInstance().getTiledTexture("achievements/icon").r();
			
			// Row y is 100 plus icon.o() times index, with icon.o() passed as the last argument;
			// with o() of 80, the row at index 2 gets y 260.
			rows[index] = new IndexedRectangle(MenuItem.NA.ordinal(), 100 + icon.o() * index, icon.o());

			// refreshLabels later casts each row's Q() to Achievement, which is the object passed
			// here.
			rows[index].a(achievement);
			
			// Children are added to each row in the order icon2, back, label1, label2, label3.
			// refreshLabels reads them back as c(0), c(1) and c(4), so reordering these b calls
			// breaks its casts.
			org.anddev.andengine.d.f.a icon2 = new org.anddev.andengine.d.f.a(0, (rows[index].i() - icon.o()) / 2, icon);
			rows[index].b(icon2);			
			
			org.anddev.andengine.opengl.c.e.c background = TextureRegistry.getInstance().getTiledTexture("achievements/bg").r();
			org.anddev.andengine.d.f.a back = new org.anddev.andengine.d.f.a(icon.b(), (rows[index].i() - background.o()) / 2, background);
			rows[index].b(back);
			
			// Locked rows keep their defaults here, whereas refreshLabels sets e(0) on both of
			// them explicitly.
			if (achievementData.isUnlocked(achievement))
			{
				icon2.e(1);
				back.e(1);
			}	
			
			org.anddev.andengine.d.g.b label1 = new org.anddev.andengine.d.g.b(icon.b() + 10, 10, font, achievement.getName());
			rows[index].b(label1);
			
			org.anddev.andengine.d.g.b label2 = new org.anddev.andengine.d.g.b(icon.b() + 10, rows[index].i() - font.b() - 10, font, achievement.getDescription());
			rows[index].b(label2);		
			
			int value = CounterRegistry.getInstance().getValue(
					achievement.getType());
			
			int needed = achievement.getRequiredCount();
			
			String text;
			// The text is COMPLETED once the counter reaches the requirement, NOT_COMPLETED when
			// the requirement is 1, and otherwise a count such as "3 / 10" for value 3 and
			// requirement 10. refreshLabels repeats this choice, so both copies must change
			// together.
			if (value >= needed) 
			{
				text = LocaleManager.getString(ResourceIds.COMPLETED);				
			}
			else
			{
				if (achievement.getRequiredCount() == 1)
				{
					text = LocaleManager.getString(ResourceIds.NOT_COMPLETED);						
				}
				else
				{
					text = new StringBuilder().append(value).append(" / ").append(needed).toString();				
				}
			}			
			
			// x is the row's e_() minus font.b(text) minus 10; refreshLabels recomputes it
			// whenever the text changes.
			org.anddev.andengine.d.g.a label3 = new org.anddev.andengine.d.g.a(rows[index].e_() - font.b(text) - 10, 10, font, text, 15);
			
			rows[index].b(label3);
			
			// Every row goes to rowContainer before titleLabel and menuButton. The touch handler's
			// c(0) and c(H() - 3) and the H() - 2 bound in layoutRows depend on exactly those two
			// non-row children coming after the rows.
			rowContainer.b(rows[index]);			
			
			index++;
		}		
		
		// title
		org.anddev.andengine.opengl.c.e.b tr = TextureRegistry.getInstance().getTexture("achievements/title").o();
		titleLabel = new org.anddev.andengine.d.f.d(9, -1, tr);
		titleLabel.b(10);
		rowContainer.b(titleLabel);
		
		// title text
		org.anddev.andengine.opengl.c.e.b textReg = TextureRegistry.getInstance().getTexture("text/ach_title").o();
		org.anddev.andengine.d.f.d textLabel = new org.anddev.andengine.d.f.d(140, (titleLabel.i() - textReg.e()) / 2, textReg);
		titleLabel.b(textLabel);
		
		// score text
		String score = new StringBuilder().append(achievementData.getUnlockedCount()).append(" / ").append(achievementData.getUnlockedCount() + achievementData.getLockedCount()).toString();
		scoreLabel = new org.anddev.andengine.d.g.a(titleLabel.e_() - font.b(score) - 10, titleLabel.i() - font.b() - 3, font, score, 15);
		titleLabel.b(scoreLabel);
		
		// menu button
		org.anddev.andengine.opengl.c.e.b mb = TextureRegistry.getInstance().getTexture("achievements/menu").o();
		org.anddev.andengine.d.f.d menuButton = new org.anddev.andengine.d.f.d(titleLabel.B() + titleLabel.e_() - 2, -1, mb);
		menuButton.b(10);
		// The touch handler compares a touched sprite's Q() with this same key to recognise the
		// button.
		menuButton.a(KEY_MENU_BUTTON);
		rowContainer.b(menuButton);		
		a((org.anddev.andengine.d.d.e) menuButton);
		
		// menu button text
		org.anddev.andengine.opengl.c.e.b mbt = TextureRegistry.getInstance().getTexture("text/ach_menu").o();
		org.anddev.andengine.d.f.d mbtl = new org.anddev.andengine.d.f.d((menuButton.e_() - mbt.d()) / 2, (menuButton.i() - mbt.e()) / 2, mbt);
		menuButton.b(mbtl);

		k();

		a(new org.anddev.andengine.d.d.b.a.c());

		m();

	}

	// stacks every row directly below the one before it
	final void layoutRows()
	{
		// The loop starts at 1 because row 0 is positioned directly by the drag. Each later row is
		// placed from the one before it, so the whole chain follows the first row.
		for (int rowLayoutIndex = 1; rowLayoutIndex < rowContainer.H() - 2; rowLayoutIndex++)
		{
			IndexedRectangle previousRow = (IndexedRectangle) rowContainer.c(rowLayoutIndex - 1);
			IndexedRectangle row = (IndexedRectangle) rowContainer.c(rowLayoutIndex);
			row.b(row.B(), previousRow.i() + previousRow.C());
		}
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
		// While disabled, the touch is not consumed; every enabled path ends by returning true.
		if (!enabled)
			return false;

		IdleTimer.getInstance().a_();
		
		// Only a g() event checks for the menu button; a hit calls c() and returns before any
		// scroll handling.
		if(pSceneTouchEvent.g())
		{
	        if (pTouchArea instanceof org.anddev.andengine.d.f.d)
	        {
	            org.anddev.andengine.d.f.d locationSprite = (org.anddev.andengine.d.f.d) pTouchArea;
	            String name = (String)locationSprite.Q();
	            
	            if (name != null && name.equals(KEY_MENU_BUTTON))
	            {
	            	c();
	            	return true;
	            }	            
	        }       
		}		
		
		IndexedRectangle first = (IndexedRectangle) rowContainer.c(0);
		IndexedRectangle last = (IndexedRectangle) rowContainer.c(rowContainer.H() - 3);

		if (pSceneTouchEvent.f())
		{
			first.u();
			first.K();
			// Touching at 300 while the first row's C() is 100 stores 200, so a move to 250 puts
			// the first row at 50.
			scrollOffset = pSceneTouchEvent.c() - first.C();
		}
		else if (pSceneTouchEvent.h())
		{
			// Only the first row is moved here; layoutRows then restacks rows 1 onward under it.
			first.b(first.B(),
					pSceneTouchEvent.c() - scrollOffset);
			layoutRows();
		}
		else
		{
			scrollOffset = -1.0f;
			// snap the list back when it was dragged past its top or bottom edge
			if (first.C() > 0)
			{
				// Both release branches start an n action of 0.7 from first.C(), pair it with
				// SnapBackEndListener and SnapBackUpdater for this menu and first, and use 100 as
				// the other value here.
				org.anddev.andengine.d.a.n snapBack = new org.anddev.andengine.d.a.n(0.7f,
						first.C(), 100, new SnapBackEndListener(this, first), org.anddev.andengine.g.a.a.a.a());
				first.a(snapBack);
				
				first.a(new SnapBackUpdater(this, first));
			}
			else
			{
				if (last.C() + last.i() < 480)
				{
					// If the last row's C() is 300 and its i() is 100, it ends at 400, so shiftY
					// is 80 and a first row at -500 gets -420 as the end value.
					float shiftY = 480 - last.C() - last.i();

					org.anddev.andengine.d.a.n snapBack = new org.anddev.andengine.d.a.n(0.7f,
							first.C(), shiftY + first.C(), new SnapBackEndListener(this, first), org.anddev.andengine.g.a.a.a.a());
					first.a(snapBack);
					
					first.a(new SnapBackUpdater(this, first));
				}
			}
		}
		return true;
	}
	
	public void refreshLabels()
	{
		// Whenever analytics is enabled, the "Achievements opened" call runs on every
		// refreshLabels call.
		if(AdManager.getInstance().isAnalyticsEnabled()) 
		{
			com.flurry.android.f.b("Achievements opened");
		}
		
		for (IndexedRectangle row : rows)
		{	
			row.k(0);			
			row.c(2).a(252/255.0f, 232/255.0f, 12/255.0f);
			
			// This is the Achievement passed to the row in the constructor.
			Achievement achievement = (Achievement) row.Q();
			
			// Both branches set e explicitly, so a row also reverts when its achievement is no
			// longer unlocked.
			if (achievementData.isUnlocked(achievement))
			{
				((org.anddev.andengine.d.f.a) row.c(0)).e(1);
				((org.anddev.andengine.d.f.a) row.c(1)).e(1);
			}
			else
			{
				((org.anddev.andengine.d.f.a) row.c(0)).e(0);
				((org.anddev.andengine.d.f.a) row.c(1)).e(0);
			}			
			
			int value = CounterRegistry.getInstance().getValue(
					achievement.getType());
			
			int needed = achievement.getRequiredCount();
			
			String text;
			if (value >= needed) 
			{
				text = LocaleManager.getString(ResourceIds.COMPLETED);				
			}
			else
			{
				if (achievement.getRequiredCount() == 1)
				{
					text = LocaleManager.getString(ResourceIds.NOT_COMPLETED);						
				}
				else
				{
					text = new StringBuilder().append(value).append(" / ").append(needed).toString();				
				}
			}			
	
			
			org.anddev.andengine.d.g.a progressLabel = ((org.anddev.andengine.d.g.a) row.c(4));
			progressLabel.a(text);
			// The x coordinate is recomputed from the new text with the constructor's formula,
			// while C() is kept.
			progressLabel.b(row.e_() - font.b(text) - 10, progressLabel.C());
			
			
		}
		
		String newScore = new StringBuilder().append(achievementData.getUnlockedCount()).append(" / ").append(achievementData.getUnlockedCount() + achievementData.getLockedCount()).toString();
		scoreLabel.a(newScore);
		scoreLabel.b(titleLabel.e_() - font.b(newScore) - 10, titleLabel.i() - font.b() - 3 );
	}

}
