/*
 * Runnable that, when run, hides the image view it was built with.
 */
package com.openfeint.gamefeed.gamebar.image;

import android.view.View;
import android.widget.ImageView;

import com.openfeint.internal.log.Logger;

final class HitRecoverTask implements Runnable {
	ImageView imageView;
	final LocalImageView owner;

	public HitRecoverTask(LocalImageView owner, ImageView imageView) {
		this.owner = owner;
		this.imageView = imageView;
	}

	@Override
	public final void run() {
		Logger.verbose("LocalImageView", "hit timer: recover!");
		// INVISIBLE rather than GONE keeps the view's space in the layout.
		imageView.setVisibility(View.INVISIBLE);
	}

}
