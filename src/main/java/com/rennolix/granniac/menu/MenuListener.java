package com.rennolix.granniac.menu;

import org.anddev.andengine.d.d.b.a_2;

/**
 * Interface for defining Menu listener.
 */
public interface MenuListener {

	/**
	 * Handle menu selection.
	 * 
	 * @param pMenuScene
	 * @param pMenuItem
	 */
	public void onSelect(final a_2 pMenuScene,
			final MenuItem pMenuItem);
}
