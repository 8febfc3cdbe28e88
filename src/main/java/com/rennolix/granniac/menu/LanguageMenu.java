/*
 * Shows a background and three text buttons, each given a language code string (en, tr or ko)
 * through a(). A tapped button's code is stored in Preferences under "__language". All three
 * buttons share the HELP_BACK ordinal, so onMenuItemSelected tells them apart only through
 * item.Q(), not through the MenuItem. OptionsMenu creates this menu, passes listeners and the
 * enabled state on to it, and calls layout() each time it opens it.
 */
package com.rennolix.granniac.menu;

import com.rennolix.granniac.game.assets.DebugLog;
import com.rennolix.granniac.game.assets.ExitDialog;
import com.rennolix.granniac.game.assets.FontCache;
import com.rennolix.granniac.game.assets.Preferences;
import com.rennolix.granniac.game.assets.TextureRegistry;

import org.anddev.andengine.c.a_2;

/**
 * Language selection menu.
 */
public final class LanguageMenu extends BaseMenuScene {
	Preferences settings;
	a_2 engine;
	org.anddev.andengine.d.d.b.b.c background;

	/**
	 * Assigned once in the constructor; layout() repositions them later.
	 */
	final org.anddev.andengine.d.d.b.b.b englishButton;
	final org.anddev.andengine.d.d.b.b.b turkishButton;
	final org.anddev.andengine.d.d.b.b.b koreanButton;

	/**
	 * Constructor.
	 * 
	 * @param engine
	 */
	public LanguageMenu(final a_2 engine, final Preferences settings) {
		super(engine);
		this.engine = engine;
		this.settings = settings;

		this.a("LanguageMenu");
		this.f();
		this.background = new org.anddev.andengine.d.d.b.b.c(MenuItem.NA.ordinal(),
				TextureRegistry.getInstance().getTexture("menu/options/subback")
						.o());
		this.a(background);

		// Put the language choices on the screen, each carrying its language
		// code
		final org.anddev.andengine.opengl.b.a font = FontCache.getInstance().getFont("yikes");

		this.englishButton = new org.anddev.andengine.d.d.b.b.d(MenuItem.HELP_BACK.ordinal(),
				font, "English");
		this.englishButton
				.a("en");
		this.a(englishButton);
		this.turkishButton = new org.anddev.andengine.d.d.b.b.d(MenuItem.HELP_BACK.ordinal(),
				font, "T\u00fcrk\u00e7e");
		this.turkishButton
				.a("tr");
		this.a(turkishButton);
		this.koreanButton = new org.anddev.andengine.d.d.b.b.d(MenuItem.HELP_BACK.ordinal(),
				font, "\ud55c\uad6d\uc5b4");
		this.koreanButton
				.a("ko");
		this.a(koreanButton);

		// Add extra menu controller
		this.a(new org.anddev.andengine.d.d.b.a.c());

		this.m();
		this.k();
		// layout() runs here and again from OptionsMenu each time this menu is opened, so the
		// positions below are reapplied on every opening.
		this.layout();
	}

	/**
	 * React to click.
	 */
	@Override
	public final void onMenuItemSelected(final Runnable onFinish,
			final MenuItem itemTapped, final org.anddev.andengine.d.d.b.b.b item) {
		// While disabled, onFinish.run() is not called at all.
		if (enabled) {
			switch (itemTapped) {
			case HELP_BACK:
				// The value from Q() is cast to String, so every button reaching this case must
				// carry a String.
				final String newLanguage = (String) item.Q();
				settings.putString("__language", newLanguage);
				// The commit runs before the dialog below, so the value is written before the
				// dialog appears.
				settings.commit();
				DebugLog.log("Language is set to: " + newLanguage);
				ExitDialog.showExitDialog(this);
				break;
			}
			// Runs after the switch for every tap while enabled, not only for HELP_BACK.
			onFinish.run();
		}
	}

	public final void layout() {
		this.background.b(-1f, -1f);
		// The buttons share the first coordinate 350, with rows 100 apart at 150, 250 and 350.
		this.englishButton.b(350f, 150f);
		this.englishButton.a(1, 1, 1, 1);
		this.turkishButton.b(350f, 250f);
		this.turkishButton.a(1, 1, 1, 1);
		this.koreanButton.b(350f, 350f);
		this.koreanButton.a(1, 1, 1, 1);
	}
}
