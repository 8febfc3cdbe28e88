/*
 * GameSceneCallback creates one of these for each timed bonus, passing the time label it built.
 * Each call of a hands the bonus's current time left, converted by Float.toString, to label.a.
 */
package com.rennolix.granniac.game;

import com.rennolix.granniac.game.actor.Bonus;

import org.anddev.andengine.c.b.c.a;
import org.anddev.andengine.c.b.c.b;

/**
 * Keeps the bonus itself, not a copy of its time left, so each call shows the current value.
 */
final class BonusTimeTextUpdater implements a {

	final GameSceneCallback										outer;

	private final org.anddev.andengine.d.g.a									label;

	private final Bonus									bonus;

	BonusTimeTextUpdater(final GameSceneCallback outer, final org.anddev.andengine.d.g.a label, final Bonus bonus) {
		super();
		this.outer = outer;
		this.label = label;
		this.bonus = bonus;
	}

	@Override
	public final void a(final b modifier) {
		// Float.toString gives forms like "1.5" or "2.0", not the two-decimal layout of the
		// "00.00" sample.
		this.label.a(Float
				.toString(this.bonus.getTimeLeft()));
	}

}
