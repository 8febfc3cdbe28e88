/*
 * A Runnable that calls recycleAndReset on the hero passed in.
 */
package com.rennolix.granniac.game.actor;

final class HeroRemoveTask implements Runnable {
	private final Hero hero;

	HeroRemoveTask(Hero hero) {
		this.hero = hero;
	}

	public final void run() {
		hero.recycleAndReset();
	}
}
