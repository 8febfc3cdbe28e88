/*
 * Implements every GameListener callback as an empty method, so a subclass overrides only the
 * events it needs and the rest do nothing.
 */
package com.rennolix.granniac.game.boss;

import com.rennolix.granniac.game.actor.Bonus;
import com.rennolix.granniac.game.actor.CollidableSprite;

public class GameListenerAdapter implements GameListener {

	@Override
	public void onGameStart() {
	}

	/**
	 * Ignores the colour and texture arguments; a subclass that overrides this receives them as
	 * the caller passed them.
	 */
	@Override
	public void onSpawnParticles(final float centerX, final boolean randomColor, final float red,
			final float green, final float blue, final String textureName) {
	}

	@Override
	public void onBonusApplied(final Bonus currentBonus) {
	}

	@Override
	public void onBonusCaught(final CollidableSprite bonus) {
	}

	@Override
	public void onVisibilityChanged(final boolean visible) {
	}

	@Override
	public void onGameOver() {

	}

	@Override
	public void onBonusEnded(final Bonus currentBonus) {
	}

	@Override
	public void onFall() {
	}

	@Override
	public void onBossSpawned() {
	}

	@Override
	public void onReset() {
	}
}
