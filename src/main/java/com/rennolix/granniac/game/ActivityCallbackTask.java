package com.rennolix.granniac.game;

/**
 * Holds no state beyond the activity; all work is delegated to GameActivity.access$600.
 */
final class ActivityCallbackTask implements Runnable {

	final GameActivity	activity;

	ActivityCallbackTask(GameActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		GameActivity.access$600(this.activity);
	}
}
