/*
 * Base for menu scenes holding an enabled flag and a MenuListener list; each accepted press
 * becomes a MenuItem plus an ItemActionRunnable, and the subclass's onMenuItemSelected decides
 * whether that runnable notifies the listeners.
 */
package com.rennolix.granniac.menu;

import java.util.ArrayList;

import com.rennolix.granniac.game.assets.IdleTimer;

import org.anddev.andengine.d.d.b.a_2;
import org.anddev.andengine.d.d.b.b_2;

public abstract class BaseMenuScene extends a_2 implements b_2 {

	boolean enabled = true;
	ArrayList listeners = new ArrayList();

	public BaseMenuScene(org.anddev.andengine.c.a_2 engine) {
		super(engine.e());
		a((b_2) this);
	}

	public void addListener(MenuListener lis) {
		listeners.add(lis);
	}

	public abstract void onMenuItemSelected(Runnable runnable, MenuItem item, org.anddev.andengine.d.d.b.b.b t);

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	@Override
	public final boolean a(a_2 scene, org.anddev.andengine.d.d.b.b.b t) {
		boolean touched = false;
		// Negative t.a() values are ignored and the method returns false; any other value indexes
		// MenuItem.values(), so a value past the last constant throws.
		if (enabled && t.a() >= 0) {
			IdleTimer.getInstance().a_();
			final MenuItem item = MenuItem.values()[t.a()];
			
			onMenuItemSelected(new ItemActionRunnable(this, scene, item), item, t);
			

			touched = true;
		}
		return touched;
	}

}
