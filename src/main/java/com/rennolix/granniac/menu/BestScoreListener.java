package com.rennolix.granniac.menu;

/**
 * Ends the score cycle by starting it again from updateScoreText.
 */
final class BestScoreListener implements org.anddev.andengine.d.a.j {
	final LastScoreListener parent;
	BestScoreListener(LastScoreListener parent) {
		this.parent = parent;
	}
	@Override
	public final void a(Object arg0) {
	}
	
	@Override
	public final void a(org.anddev.andengine.g.a.g arg0,
			Object arg1) {
		parent.menu.updateScoreText();
	}
}
