/*
 * show registers a view under its URL and fills it at once from the bitmap cache, otherwise
 * relying on a download. update fetches one URL, caches the bitmap and pushes it to every view
 * registered for that URL on the main thread. Both maps share the class lock, which is held only
 * for map access and never during a download, and updateImages refreshes every URL that has ever
 * had a view.
 */
package com.openfeint.gamefeed.gamebar.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.openfeint.internal.InternalCore;
import com.openfeint.internal.log.Logger;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The downloaded images by URL (relative URLs are on the feed server), and the views that show
 * them; a worker thread downloads them again every updateInterval.
 */
final class ImageCacheMap {

	static long updateInterval = 10 * 60 * 1000L;
	static final ImageUpdateWorker updateWorker = new ImageUpdateWorker();
	private static final Map<String, Bitmap> images = new HashMap<>();
	private static final Map<String, List<ImageView>> views = new HashMap<>();

	/** Shows the image of the URL in the view, now if it is cached, else once it is downloaded. */
	static synchronized void show(String url, ImageView view) {
		views.computeIfAbsent(url, new Function<String, List<ImageView>>() {
			@Override
			public List<ImageView> apply(String key) {
				return new ArrayList<>();
			}
		}).add(view);
		if (images.containsKey(url)) {
			view.setImageBitmap(images.get(url));
		} else if (updateWorker.running) {
			new Thread(new Runnable() {
				@Override
				public void run() {
					update(url);
				}
			}).start();
		}
		if (!updateWorker.running) {
			updateWorker.running = true;
			Thread worker = new Thread(updateWorker, "ImageCacheMap");
			worker.setDaemon(true);
			worker.start();
		}
	}

	static void updateImages() {
		String[] urls;
		synchronized (ImageCacheMap.class) {
			// The keys are copied under the lock, so the downloads below run without it and show
			// is not blocked meanwhile.
			urls = views.keySet().toArray(new String[0]);
		}
		for (String url : urls) {
			update(url);
		}
	}

	private static void update(String url) {
		Bitmap bitmap = null;
		// A relative path is resolved against the server URL; an absolute URL is used as given.
		try (InputStream in = new URL(new URL(InternalCore.getInstance().getServerUrl()), url).openStream()) {
			bitmap = BitmapFactory.decodeStream(in);
		} catch (Exception e) {
			Logger.error("ImageCacheMap", "image download failed: " + url);
		}
		// A failed or undecodable download changes nothing, so a bitmap cached earlier stays in
		// place.
		if (bitmap == null) {
			return;
		}
		List<ImageView> targets;
		synchronized (ImageCacheMap.class) {
			images.put(url, bitmap);
			// Copied, because show may add views to this list while the main thread walks it.
			targets = new ArrayList<>(views.get(url));
		}
		final Bitmap image = bitmap;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				for (ImageView view : targets) {
					view.setImageBitmap(image);
				}
			}
		});
	}
}
