package com.rennolix.granniac.game.boss;

import com.rennolix.granniac.game.actor.Bonus;
import com.rennolix.granniac.game.actor.CollidableSprite;

/**
 * Subclass GameListenerAdapter to receive only some callbacks.
 */
public interface GameListener {

	void onGameStart();

	/**
	 * Speed arrives as a preformatted String, while altitude stays a float.
	 */
	void onStatsUpdate(final float progress, final boolean isBossAlive, final float bossPercentage, final float timerPercentage,
			final float reportAltitude, final String reportSpeed);

	void onEvent(Bonus currentBonus);

	void onStateChange(final CollidableSprite player);

	void onVisibilityChanged(final boolean visible);

	void onGameOver();

	void onEventEnd(Bonus currentBonus);

	void onResume();

	void onPause();

	void onReset();
}
