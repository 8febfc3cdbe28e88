package com.rennolix.granniac.game;

import android.view.View;

final class HideViewRunnable implements Runnable {

	final HideBannerOnUpdate parent;

	HideViewRunnable(final HideBannerOnUpdate run_parent) {
		parent = run_parent;
	}

	@Override
	public final void run() {
		// INVISIBLE keeps the splash view's layout space, unlike GONE.
		parent.activity.splashView.setVisibility(View.INVISIBLE);
	}
}
