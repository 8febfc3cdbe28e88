/*
 * Builds a FrameLayout that holds the image and, on top of it at the same size, a hidden overlay.
 * A touch-down shows the overlay and posts HitRecoverTask with it 200 ms later.
 */
package com.openfeint.gamefeed.gamebar.image;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.openfeint.gamefeed.feed.FeedPatterns;
import com.openfeint.internal.log.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * An image from a drawable, or from the app's assets (BUNDLE), at the given size; a tap lights it briefly.
 */
public final class LocalImageView extends LinearLayout {

	public LocalImageView(Context context, String source, Drawable drawable, SourceType type, Map options, FeedPatterns callback, int width, int height) {
		super(context);
		// Only a BUNDLE source with no drawable given is read from the assets; a missing asset is
		// logged, and the view is still built with an empty image.
		if (drawable == null && type == SourceType.BUNDLE && source != null) {
			try (InputStream in = context.getAssets().open(source)) {
				drawable = Drawable.createFromStream(in, source);
			} catch (IOException e) {
				Logger.error("LocalImageView", "no image at " + source);
			}
		}
		ImageView image = new ImageView(context);
		image.setImageDrawable(drawable);
		ImageView hit = new ImageView(context);
		// ColorDrawable reads the value as ARGB: an alpha of 0x40 over white, so the image shows
		// through.
		hit.setImageDrawable(new ColorDrawable(0x40FFFFFF));
		hit.setVisibility(INVISIBLE);
		FrameLayout frame = new FrameLayout(context);
		frame.addView(image, new FrameLayout.LayoutParams(width, height));
		frame.addView(hit, new FrameLayout.LayoutParams(width, height));
		addView(frame);
		setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					hit.setVisibility(VISIBLE);
					postDelayed(new HitRecoverTask(LocalImageView.this, hit), 200L);
				}
				// Returning false leaves the touch unconsumed, so it still reaches the view's own
				// handling; each touch-down posts another task.
				return false;
			}
		});
	}
}
