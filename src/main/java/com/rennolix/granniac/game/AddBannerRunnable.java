package com.rennolix.granniac.game;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

final class AddBannerRunnable implements Runnable {
	final TapjoyAdListener listener;
	private final View banner;

	AddBannerRunnable(final TapjoyAdListener parent, final View view) {
		listener = parent;
		banner = view;
	}

	@Override
	public final void run() {
		// This adds a view, so it must run on the UI thread. The banner is also kept as the
		// activity's tapjoyBanner.
		listener.activity.tapjoyBanner = banner;
		FrameLayout tapjoyLayout = (FrameLayout) listener.activity.findViewById(ViewIds.bannerContainer);
		tapjoyLayout.addView(banner);
		// 320x50 dp banner, converted to pixels.
		float scale = listener.activity.getResources().getDisplayMetrics().density;
		// Adding 0.5 before the int cast rounds to nearest: at density 1.5, 320 gives 480 and 50
		// gives 75 pixels.
		banner.setLayoutParams(new FrameLayout.LayoutParams((int) (320 * scale + 0.5f), (int) (50 * scale + 0.5f), Gravity.TOP |
				Gravity.CENTER_HORIZONTAL));
		banner.bringToFront();
		banner.invalidate();
	}
}
