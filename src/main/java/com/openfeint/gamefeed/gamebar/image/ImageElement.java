package com.openfeint.gamefeed.gamebar.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.openfeint.gamefeed.feed.FeedPatterns;
import com.openfeint.gamefeed.gamebar.GameBarElement;

import java.util.List;
import java.util.Map;

/**
 * Creates Game Bar image elements that render images in different sources on the screen.
 */
public final class ImageElement extends GameBarElement {

	private String source;
	private SourceType sourceType;
	private Drawable drawable;
	private Map options;
	private FeedPatterns callback;
	private LinearLayout view;

	/**
	 * Initializes with an image source of the given type.
	 *
	 * @param position the position (left, top, right, bottom), scaled by the display density.
	 * @param source the source of the image
	 * @param type the type of the source
	 * @param options the extra configurations
	 * @param callback the callback passed to the created view
	 */
	public ImageElement(List position, String source, SourceType type, Map options, FeedPatterns callback) {
		super(position);
		sourceType = type;
		this.source = source;
		this.options = options;
		this.callback = callback;
	}

	/**
	 * Initializes with an existing drawable object.
	 *
	 * @param position the position (left, top, right, bottom), scaled by the display density.
	 * @param drawable the drawable
	 * @param options the extra configurations
	 * @param callback the callback passed to the created view
	 */
	public ImageElement(List position, Drawable drawable, Map options, FeedPatterns callback) {
		super(position);
		// The source stays null here, so the local view must rely on the drawable.
		sourceType = SourceType.DRAWABLE;
		this.drawable = drawable;
		this.options = options;
		this.callback = callback;
	}

	@Override
	public final View createView(Context context) {
		// Only REMOTE gets a RemoteImageView. BUNDLE, DRAWABLE, LOADER and UNKNOWN all go to
		// LocalImageView, which receives both source and drawable. One of them is null, depending
		// on the constructor used.
		if (sourceType == SourceType.REMOTE) {
			// The density-scaled right and bottom are passed as the view's size. Each call builds
			// a new view and replaces the stored one.
			view = new RemoteImageView(context, source, options, callback, right, bottom);
		} else {
			view = new LocalImageView(context, source, drawable, sourceType, options, callback, right, bottom);
		}
		return view;
	}
}
