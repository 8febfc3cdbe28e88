/*
 * Game-over step: it calls I() on the shared scoreBar, drops that static reference, has resultMenu
 * refresh its scores, then plays GAME_OVER, in that order.
 */
package com.rennolix.granniac.game;

import com.rennolix.granniac.game.assets.SoundEffect;
import com.rennolix.granniac.game.assets.SoundEffects;

/**
 * Posted to the game thread as the last step of onFall.
 */
final class ShowResultMenuTask implements Runnable {

	final GameSceneCallback outer;

	ShowResultMenuTask(GameSceneCallback outer) {
		this.outer = outer;
	}

	@Override
	public final void run() {

		// scoreBar is static and nulled here, so a second run without a new scoreBar throws
		// NullPointerException.
		GameActivity.scoreBar.I();
		GameActivity.scoreBar = null;
		// refreshScores runs after scoreBar is nulled, so it must not rely on
		// GameActivity.scoreBar.
		this.outer.activity.resultMenu.refreshScores();

		SoundEffects.getInstance().play(SoundEffect.GAME_OVER);
	}
}
