/*
 * Keeps a MainMenuScene that it never reads. Its second callback calls c() on the very modifier
 * that fired it.
 */
package com.rennolix.granniac.menu;

/**
 * Listener given with the mouse sprite's modifiers. Only the second callback does anything.
 */
final class MouseRunRestarter implements org.anddev.andengine.d.a.j {
	final MainMenuScene menu;
	MouseRunRestarter(MainMenuScene menu) {
		this.menu = menu;
	}
	@Override
	public final void a(Object pItem) {
	}
	
	@Override
	public final void a(org.anddev.andengine.g.a.g pModifier,
			Object pItem) {
		pModifier.c();
	}
}
