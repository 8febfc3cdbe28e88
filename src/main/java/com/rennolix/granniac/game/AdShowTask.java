package com.rennolix.granniac.game;

/**
 * Posted to the UI thread from onFall, and only for the AD edition.
 */
final class AdShowTask implements Runnable {

	final GameSceneCallback outer;

	AdShowTask(GameSceneCallback outer) {
		this.outer = outer;
	}

	@Override
	public final void run() {
		this.outer.activity.setAdsVisible(true);
	}
}
