/*
 * Adds one ImageView of the given size and registers it with ImageCacheMap.show, which fills it at
 * once from the cache or, after a download, on the main thread.
 */
package com.openfeint.gamefeed.gamebar.image;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.openfeint.gamefeed.feed.FeedPatterns;

import java.util.Map;

/**
 * An image downloaded through ImageCacheMap, at the given size.
 */
public final class RemoteImageView extends LinearLayout {

	public RemoteImageView(Context context, String url, Map options, FeedPatterns callback, int width, int height) {
		super(context);
		ImageView image = new ImageView(context);
		addView(image, new LayoutParams(width, height));
		ImageCacheMap.show(url, image);
	}
}
