/*
 * Shows a landscape buy screen made from images chosen by language, and sends the player to the
 * buy URL on touch. a() builds the engine options, b() loads both images into one texture atlas,
 * and c() places them in a scene where the button is the registered touch area. c() reads the
 * regions that b() fills.
 */
package com.rennolix.granniac.game;

import android.content.Intent;
import android.net.Uri;

import com.rennolix.granniac.game.assets.DebugLog;
import com.rennolix.granniac.game.assets.LocaleManager;

import org.anddev.andengine.d.d.c;
import org.anddev.andengine.d.d.e;
import org.anddev.andengine.d.f.d;
import org.anddev.andengine.opengl.c.e.b;
import org.anddev.andengine.opengl.c.f_2;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Paid-version screen: touching opens the buy URL from AdManager in a browser, finishes this
 * activity and always returns true.
 */
public class BuyGameActivity extends BaseGameActivity implements c {

	/**
	 * Both regions are set in b() and read through o() in c().
	 */
	b backgroundRegion;
	b buttonRegion;

	@Override
	public final org.anddev.andengine.c.a_2 a() {
		org.anddev.andengine.c.c.a.c resolutionPolicy = new org.anddev.andengine.c.c.a.c();
		org.anddev.andengine.c.a.b camera = new org.anddev.andengine.c.a.b(0.0f);
		// The engine gets landscape options built from this resolution policy and a camera created
		// with 0.0f.
		org.anddev.andengine.c.c.a_2 options = new org.anddev.andengine.c.c.a_2(org.anddev.andengine.c.c.b.LANDSCAPE, resolutionPolicy, camera);
		options.b().b();
		return new org.anddev.andengine.c.a_2(options);
	}

	@Override
	public final boolean a(org.anddev.andengine.f.a.a_2 event, e touchArea) {
		// Every touch that reaches here opens the buy URL. Calling finish() then leads to onStop,
		// which exits the process.
		startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AdManager.getInstance().getBuyUrl())));
		finish();
		return true;
	}

	@Override
	public final void b() {
		// One 1024x1024 atlas holds both images. The background sits at (3,3) and the button at
		// (3,486), so the background must be at most 483 pixels tall to stay clear of the button.
		org.anddev.andengine.opengl.c.a.a.a_2 textureAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(1024, 1024, f_2.f);
		// Asset folders are named buy- plus the language code. For example, the code en gives
		// buy-en/background.jpg.
		String language = LocaleManager.getString(StringIds.languageCode);
		backgroundRegion = org.anddev.andengine.opengl.c.a.a.b.a(textureAtlas, this, "buy-" + language + "/background.jpg", 3, 3);
		buttonRegion = org.anddev.andengine.opengl.c.a.a.b.a(textureAtlas, this, "buy-" + language + "/button.png", 3, 486);
		m().a(textureAtlas);
	}

	@Override
	public final org.anddev.andengine.d.d.b_2 c() {
		org.anddev.andengine.d.d.b_2 scene = new org.anddev.andengine.d.d.b_2();
		d background = new d(0.0f, 0.0f, backgroundRegion.o());
		scene.b((org.anddev.andengine.d.c_2) background);
		// The button at (220, 350) is attached and registered as a touch area, and this activity
		// is set as the listener, so taps reach a(event, touchArea).
		d buy = new d(220.0f, 350.0f, buttonRegion.o());
		scene.b((org.anddev.andengine.d.c_2) buy);
		scene.a(buy);
		scene.a(this);
		return scene;
	}

	@Override
	public final void d() {
	}

	// Leaving the buy screen ends the whole process.
	@Override
	protected void onStop() {
		// super.onStop() runs before System.exit. The exit happens on every stop, not only after a
		// touch.
		super.onStop();
		DebugLog.log("Force leave.");
		System.exit(0);
	}
}
