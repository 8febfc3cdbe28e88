/*
 * First half of the score-line cycle that updateScoreText starts: its two-argument a writes the
 * localized last score from prefs key __last_score, passes 1,1,1 where the best-score text used
 * 1,0,0, and attaches a BestScoreListener that returns to the best score.
 */
package com.rennolix.granniac.menu;

import com.rennolix.granniac.game.ResourceIds;
import com.rennolix.granniac.game.assets.LocaleManager;

import javax.microedition.khronos.opengles.GL10;

final class LastScoreListener implements org.anddev.andengine.d.a.j {
	final MainMenuScene menu;
	LastScoreListener(MainMenuScene menu) {
		this.menu = menu;
	}
	@Override
	public final void a(Object pItem) {
	}
	
	@Override
	public final void a(org.anddev.andengine.g.a.g pModifier,
			Object pItem) {
		
		menu.scoreText.a(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
		menu.scoreText.a(LocaleManager.getString(ResourceIds.LAST_SCORE )+ ": " + menu.prefs.getInt("__last_score"));
		menu.scoreText.a(1f, 1f, 1f);
		menu.scoreText.a(new org.anddev.andengine.d.a.b(new BestScoreListener(this)));
	}
}
