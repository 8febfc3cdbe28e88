/*
 * Loop that refreshes ImageCacheMap images, sleeping updateInterval between passes until running
 * is cleared.
 */
package com.openfeint.gamefeed.gamebar.image;

import com.openfeint.internal.log.Logger;

final class ImageUpdateWorker implements Runnable {

	public volatile boolean running;

	@Override
	public final void run() {
		running = true;
		// Volatile running lets another thread stop the loop; it exits after the current pass and
		// sleep.
		while (running) {
			ImageCacheMap.updateImages();
			try {
				Logger.debug("ImageCacheMap", "UpdateWorkerRunnable worker sleep now");
				Thread.sleep(ImageCacheMap.updateInterval);
			} catch (InterruptedException e) {
				Logger.error("ImageCacheMap", "UpdateWorkerRunnable sleep failed");
			}
		}
		ImageCacheMap.updateWorker.running = false;
	}
}
