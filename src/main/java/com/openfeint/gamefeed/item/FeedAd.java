/*
 * FeedManager.parseAds builds one of these for each "ad" entry, wrapping the entry's ImageElement
 * when it has an image.
 */
package com.openfeint.gamefeed.item;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.openfeint.gamefeed.gamebar.GameBarElement;
import com.openfeint.gamefeed.gamebar.image.ImageElement;

import java.util.List;

/**
 * An ad in the feed: its image, or, without one, an empty slot of its size that a downloaded ad replaces.
 */
public final class FeedAd extends GameBarElement {

	private final ImageElement image;

	public FeedAd(List position, ImageElement image) {
		super(position);
		this.image = image;
	}

	@Override
	public View createView(Context context) {
		if (image != null) {
			return image.createView(context);
		}
		View slot = new View(context);
		// The inherited right and bottom values are used directly as the slot's width and height.
		slot.setLayoutParams(new ViewGroup.LayoutParams(right, bottom));
		return slot;
	}
}
