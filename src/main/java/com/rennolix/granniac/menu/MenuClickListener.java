package com.rennolix.granniac.menu;

/**
 * Listener given with the mouse sprite's modifiers. Only the second callback does anything.
 */
final class MenuClickListener implements org.anddev.andengine.d.a.j {
	final MainMenuScene menu;
	MenuClickListener(MainMenuScene menu) {
		this.menu = menu;
	}
	@Override
	public final void a(Object arg0) {
	}
	
	@Override
	public final void a(org.anddev.andengine.g.a.g arg0,
			Object arg1) {
		((org.anddev.andengine.g.a.g) arg0).c();
	}
}
