package com.rennolix.granniac.game.boss;

import com.rennolix.granniac.game.actor.EntityFactory;

import java.util.Iterator;

final class KosmaRecoverListener implements org.anddev.andengine.d.a.j {
	final KosmaSpawnListener spawnListener;

	KosmaRecoverListener(KosmaSpawnListener l) {
		spawnListener = l;
	}

	@Override
	public final void a(Object obj) {
	}

	/**
	 * Path end: marks landed, removes the hero, and stops the event timer. Any bonus is reported and
	 * ended before the hero reference is dropped, because the bonus is read through the hero.
	 */
	@Override
	public final void a(org.anddev.andengine.g.a.g gpath, Object obj) {
		spawnListener.controller.landed = true;
		EntityFactory.scheduleHeroRemoval(spawnListener.controller.engine, spawnListener.controller.hero);
		spawnListener.controller.eventTimer.enabled = false;
		if (spawnListener.controller.hero.getBonus() != null) {
			for (Iterator i = spawnListener.controller.listeners.iterator(); i.hasNext();)
				((GameListener) i.next()).onBonusEnded(
						spawnListener.controller.hero.getBonus());

			spawnListener.controller.hero.getBonus().deactivate();
			spawnListener.controller.hero.getBonus().clearExpiryActions();
		}
		for (Iterator ii = spawnListener.controller.listeners.iterator(); ii.hasNext();)
			((GameListener) ii.next()).onFall();

		// Must stay last. After this, a_(float) skips all hero logic.
		spawnListener.controller.hero = null;
	}
}
