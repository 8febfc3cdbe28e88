/*
 * Each a_(float) call posts a new HideSplashRunnable built around this object, which reaches the
 * activity's splash view through it; the no-argument a_() does nothing.
 */
package com.rennolix.granniac.game;

// Hides the splash view on the first update, then unregisters itself.
final class HideSplashOnUpdate implements org.anddev.andengine.c.b.b_2 {

	final GameActivity activity;

	HideSplashOnUpdate(final GameActivity parent) {
		activity = parent;
	}

	@Override
	public final void a_() {
	}

	@Override
	public final void a_(float delta) {
		// View changes must run on the UI thread, not on the thread calling this update.
		activity.runOnUiThread(new HideSplashRunnable(this));
		activity.s.b(this);
	}
}
