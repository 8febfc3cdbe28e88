package com.rennolix.granniac.game;

import com.rennolix.granniac.game.actor.Bonus;

import org.anddev.andengine.c.b.c.a;
import org.anddev.andengine.c.b.c.b;

/**
 * Keeps the bonus itself, not a copy of its time left, so each call shows the current value.
 */
final class ScoreTextUpdater implements a {

	final GameOverScene										outer;

	private final org.anddev.andengine.d.g.a									label;

	private final Bonus									event;

	ScoreTextUpdater(final GameOverScene outer, final org.anddev.andengine.d.g.a label, final Bonus event) {
		super();
		this.outer = outer;
		this.label = label;
		this.event = event;
	}

	@Override
	public final void a(final b modifier) {
		// Float.toString gives forms like "1.5" or "2.0", not the two-decimal layout of the
		// "00.00" sample.
		this.label.a(Float
				.toString(this.event.getTimeLeft()));
	}

}
