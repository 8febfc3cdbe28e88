/*
 * Posted by HideSplashOnUpdate, it looks up the splash view through parent.activity only when it
 * runs.
 */
package com.rennolix.granniac.game;

import android.view.View;

final class HideSplashRunnable implements Runnable {

	final HideSplashOnUpdate parent;

	HideSplashRunnable(final HideSplashOnUpdate parent) {
		this.parent = parent;
	}

	@Override
	public final void run() {
		// INVISIBLE keeps the splash view's layout space, unlike GONE.
		parent.activity.splashView.setVisibility(View.INVISIBLE);
	}
}
