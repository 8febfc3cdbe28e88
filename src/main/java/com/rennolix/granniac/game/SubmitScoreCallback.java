package com.rennolix.granniac.game;

import com.rennolix.granniac.game.stats.CounterRegistry;

/**
 * Passed to the leaderboard submit in onFall; only created while the application reports itself
 * enabled.
 */
final class SubmitScoreCallback extends com.openfeint.api.a.ak {

	final GameSceneCallback outer;

	SubmitScoreCallback(GameSceneCallback outer) {
		this.outer = outer;

	}

	@Override
	public final void a() {
		// Counts each time the submit call invokes this callback.
		CounterRegistry.getInstance().increment("SUBMIT");

	}

}
