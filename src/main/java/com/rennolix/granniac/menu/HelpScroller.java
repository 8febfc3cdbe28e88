/*
 * Per-update handler attached to HelpMenu's text. It reads the menu's enabled flag and
 * scrollOffset, moves helpText, and wraps it back through a_().
 */
package com.rennolix.granniac.menu;

import org.anddev.andengine.c.b.b_2;

// Scrolls the help text upwards while it is not being touched
final class HelpScroller implements b_2 {

	final HelpMenu menu;

	HelpScroller(HelpMenu menu) {
		this.menu = menu;
	}

	@Override
	public final void a_() {
		// Only the second coordinate changes, and B() is kept.
		menu.helpText.b(menu.helpText.B(), 480f);
	}

	@Override
	public final void a_(float pSecondsElapsed) {
		// The text moves 20 per second while enabled and untouched; for example, 0.5 s moves it by
		// 10.
		if (menu.enabled && Float.isNaN(this.menu.scrollOffset)) {
			menu.helpText.b(menu.helpText.B(), menu.helpText.C()
					- 20f * pSecondsElapsed);
			// Once C() passes -i(), a_() puts the text back at 480, so it loops.
			if (menu.helpText.C() < -menu.helpText.i()) {
				a_();
			}
		}
	}
}
