/*
 * Receives Tapjoy banner results. A received view goes to AddBannerRunnable on the UI thread for
 * placement, and a failure is only logged.
 */
package com.rennolix.granniac.game;

import android.view.View;

import com.rennolix.granniac.game.assets.DebugLog;

final class TapjoyAdListener implements com.tapjoy.k {

	final GameActivity activity;

	TapjoyAdListener(final GameActivity parent) {
		activity = parent;
	}

	@Override
	public final void a(final View view) {
		DebugLog.log("Tapjoy ad received.");
		activity.runOnUiThread(new AddBannerRunnable(this, view));
	}

	@Override
	public final void a(String error) {
		DebugLog.log(new StringBuilder().append("Tapjoy ad receive failed. ERROR: ").append(error).toString());
	}
}
