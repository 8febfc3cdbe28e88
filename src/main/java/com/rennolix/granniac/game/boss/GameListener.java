/*
 * Callbacks for game-level events: start, particle spawning, bonus caught, applied and ended,
 * visibility change, fall, boss spawn, game over and reset.
 */
package com.rennolix.granniac.game.boss;

import com.rennolix.granniac.game.actor.Bonus;
import com.rennolix.granniac.game.actor.CollidableSprite;

public interface GameListener {

	void onGameStart();

	/**
	 * Without randomColor the particles take the colour red, green, blue.
	 */
	void onSpawnParticles(final float centerX, final boolean randomColor, final float red, final float green,
			final float blue, final String textureName);

	void onBonusApplied(Bonus currentBonus);

	/**
	 * Gets the caught sprite, whereas onBonusApplied and onBonusEnded get the Bonus itself.
	 */
	void onBonusCaught(final CollidableSprite bonus);

	void onVisibilityChanged(final boolean visible);

	void onGameOver();

	void onBonusEnded(Bonus currentBonus);

	void onFall();

	void onBossSpawned();

	void onReset();
}
