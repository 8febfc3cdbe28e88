/*
 * Implementations must keep UI work in onFinished, because runInBackground runs off the UI thread.
 */
package com.rennolix.granniac.game.assets;

/**
 * Work for TaskRunner: runInBackground runs on its background thread, onFinished then on the UI
 * thread.
 */
public interface BackgroundTask {
	public void runInBackground();
	public void onFinished();
}
