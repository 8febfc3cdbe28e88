package com.rennolix.granniac.game.boss;

import com.rennolix.granniac.game.actor.Bonus;
import com.rennolix.granniac.game.actor.CollidableSprite;

/**
 * Every method is an empty no-op, so subclasses override only what they need. A method added to
 * GameListener must get a stub here before this class compiles.
 */
public class GameListenerAdapter implements GameListener {

	@Override
	public void onGameStart() {
	}

	@Override
	public void onStatsUpdate(final float progress, final boolean isBossAlive, final float bossPercentage,
			final float timerPercentage, final float reportAltitude, final String reportSpeed) {
	}

	@Override
	public void onEvent(final Bonus currentBonus) {
	}

	@Override
	public void onStateChange(final CollidableSprite player) {
	}

	@Override
	public void onVisibilityChanged(final boolean visible) {
	}

	@Override
	public void onGameOver() {

	}

	@Override
	public void onEventEnd(final Bonus currentBonus) {
	}

	@Override
	public void onResume() {
	}

	@Override
	public void onPause() {
	}

	@Override
	public void onReset() {
	}
}
