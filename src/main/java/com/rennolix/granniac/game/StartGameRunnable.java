/*
 * Deferred start: run passes the stored activity to the static GameActivity.startGame, so the
 * start happens on whichever thread calls run.
 */
package com.rennolix.granniac.game;

/**
 * Holds no state beyond the activity; all work is delegated to GameActivity.startGame.
 */
final class StartGameRunnable implements Runnable {

	final GameActivity	activity;

	StartGameRunnable(GameActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		GameActivity.startGame(this.activity);
	}
}
