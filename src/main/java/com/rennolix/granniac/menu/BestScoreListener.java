/*
 * Second half of the score-line cycle: its two-argument a switches the parent's menu back to the
 * best score through updateScoreText.
 */
package com.rennolix.granniac.menu;

final class BestScoreListener implements org.anddev.andengine.d.a.j {
	final LastScoreListener parent;
	BestScoreListener(LastScoreListener parent) {
		this.parent = parent;
	}
	@Override
	public final void a(Object pItem) {
	}
	
	@Override
	public final void a(org.anddev.andengine.g.a.g pModifier,
			Object pItem) {
		parent.menu.updateScoreText();
	}
}
