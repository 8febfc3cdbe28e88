/*
 * Builds an options scene with animated sound and music sprites, each paired with a separate off
 * sprite placed relative to it. Help, achievements and credits entries each carry a label and a
 * sheep animation. There are also back and quit buttons, reset and language bars, and gran
 * animations. Four submenus are created at the end of the constructor; onMenuItemSelected attaches
 * the chosen one with addMenuEntity and refreshes its content. setEnabled and addListener pass
 * their arguments on to the submenus. Only HELP, CREDITS, BACK, ACHIEVEMENTS and SELECT_LANGUAGE
 * are acted on here; any other item only runs the callback.
 */
package com.rennolix.granniac.menu;

import com.rennolix.granniac.game.achievement.AchievementManager;
import com.rennolix.granniac.game.stats.CounterRegistry;
import com.rennolix.granniac.game.assets.GameUtil;
import com.rennolix.granniac.game.assets.Preferences;
import com.rennolix.granniac.game.assets.TextureRegistry;
import com.rennolix.ui.widgets.IndexedAnimatedSprite;
import com.rennolix.ui.widgets.IndexedSprite;
import com.rennolix.ui.widgets.ItemDropper;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.c.a_2;

public final class OptionsMenu extends BaseMenuScene {

	IndexedAnimatedSprite soundOnButton;
	org.anddev.andengine.d.d.b.b.b soundOffButton;
	IndexedAnimatedSprite musicOnButton;
	org.anddev.andengine.d.d.b.b.b musicOffButton;
	IndexedAnimatedSprite granSprite;

	/**
	 * These are assigned last in the constructor, and setEnabled and addListener dereference them,
	 * so both rely on construction having finished.
	 */
	HelpMenu helpScreen;
	CreditsMenu creditsScreen;
	AchievementsMenu achievementsScreen;
	LanguageMenu languageScreen;

	public OptionsMenu(a_2 engine,
			AchievementManager am, Preferences pr) {
		
		super(engine);
		a("OptionsMenu");
		f();

		final org.anddev.andengine.opengl.c.e.b bg_texture = TextureRegistry
				.getInstance().getTexture("menu/options/bg");
		org.anddev.andengine.d.d.b.b.c bg = new org.anddev.andengine.d.d.b.b.c(MenuItem.NA
				.ordinal(), bg_texture);
		a(bg);
		final org.anddev.andengine.opengl.c.e.c gran_texture = TextureRegistry
				.getInstance().getTiledTexture("menu/gran");
		granSprite = new IndexedAnimatedSprite(MenuItem.NA.ordinal(), 260, 175,
				gran_texture);
		granSprite.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		granSprite.h(0.9f);
		granSprite.a(GameUtil
				.filledLongArray(14, 100), 13);

		a(granSprite);

		// sound
		final org.anddev.andengine.opengl.c.e.c sound_on_texture = TextureRegistry
				.getInstance().getTiledTexture("menu/options/sound_on");
		soundOnButton = new IndexedAnimatedSprite(MenuItem.SOUND.ordinal(), 490,
				280, sound_on_texture);
		
		soundOnButton.a(100L);
		a(soundOnButton);
		org.anddev.andengine.opengl.c.e.b sound_on_label_texture = TextureRegistry
				.getInstance().getTexture("text/ses_acik");
		org.anddev.andengine.d.f.d sound_on_label = new org.anddev.andengine.d.f.d(
				20, -sound_on_label_texture.e(),
				sound_on_label_texture);
		soundOnButton.b(sound_on_label);
		org.anddev.andengine.opengl.c.e.b option_sound_off_texture = TextureRegistry
				.getInstance().getTexture("menu/options/sound_off");
		// The first coordinate is the on sprite's B() minus half of (off texture d() minus on
		// sprite e_()); for 120 and 100 that is B() - 10. The second coordinate is the on sprite's
		// C() minus the off texture's e() plus the on sprite's i().
		soundOffButton = new IndexedSprite(MenuItem.SOUND.ordinal(),
				soundOnButton.B()
						- ((option_sound_off_texture.d() - soundOnButton
								.e_()) / 2.0f), soundOnButton.C()
						- option_sound_off_texture.e()
						+ soundOnButton.i(), option_sound_off_texture);

		a(soundOffButton);
		org.anddev.andengine.opengl.c.e.b sound_off_label_texture = TextureRegistry
				.getInstance().getTexture("text/ses_kapali");
		org.anddev.andengine.d.f.d sound_off_label = new org.anddev.andengine.d.f.d(
				20, -sound_off_label_texture.e(),
				sound_off_label_texture);
		soundOffButton.b(sound_off_label);

		// music
		final org.anddev.andengine.opengl.c.e.c option_music_on_texture = TextureRegistry
				.getInstance().getTiledTexture("menu/options/music_on");
		musicOnButton = new IndexedAnimatedSprite(MenuItem.MUSIC.ordinal(), 210,
				195,
				option_music_on_texture);
		musicOnButton.a(100L);
		a(musicOnButton);
		org.anddev.andengine.opengl.c.e.b music_on_label_texture = TextureRegistry
				.getInstance().getTexture("text/muzik_acik");
		// The first coordinate is minus the label texture's d() plus 20; a d() of 150 gives -130.
		org.anddev.andengine.d.f.d music_on_label = new org.anddev.andengine.d.f.d(
				-music_on_label_texture.d() + 20, 80,
				music_on_label_texture);
		musicOnButton.b(music_on_label);
		org.anddev.andengine.opengl.c.e.b music_off_texture = TextureRegistry
				.getInstance()
				.getTexture("menu/options/music_off");
		// Same placement formula as soundOffButton, applied to the music sprites.
		musicOffButton = new IndexedSprite(MenuItem.MUSIC.ordinal(),
				musicOnButton.B()
						- ((music_off_texture.d() - musicOnButton
								.e_()) / 2.0f), musicOnButton.C()
						- music_off_texture.e() + musicOnButton.i(),
				music_off_texture);
		a(musicOffButton);
		org.anddev.andengine.opengl.c.e.b music_off_label_texture = TextureRegistry
				.getInstance().getTexture("text/muzik_kapali");
		org.anddev.andengine.d.f.d music_off_label = new org.anddev.andengine.d.f.d(
				-music_off_label_texture.d() + 20, 10,
				music_off_label_texture);
		musicOffButton.b(music_off_label);

		// Help
		final org.anddev.andengine.opengl.c.e.b help_texture = TextureRegistry
				.getInstance()
				.getTexture("menu/options/help");
		IndexedSprite help = new IndexedSprite(MenuItem.HELP.ordinal(),
				50, 90, help_texture);
		a(help);
		final org.anddev.andengine.opengl.c.e.b help_label_texture = TextureRegistry
				.getInstance().getTexture("text/yardim");
		help.b(new org.anddev.andengine.d.f.d(0f, 0f,
				help_label_texture));
		final org.anddev.andengine.d.f.a help_sheep = new org.anddev.andengine.d.f.a(
				0,
				0,
				TextureRegistry.getInstance().getTiledTexture(
						"menu/options/sheep_help"));
		help.b(help_sheep);

		// achievements
		final org.anddev.andengine.opengl.c.e.b achievements_texture = TextureRegistry
				.getInstance().getTexture("menu/options/achievements");
		IndexedSprite achievements = new IndexedSprite(
				MenuItem.ACHIEVEMENTS.ordinal(), 300, 30,
				achievements_texture);
		a(achievements);
		final org.anddev.andengine.opengl.c.e.b achievements_label_texture = TextureRegistry
				.getInstance().getTexture("text/gorevler");
		achievements.b(new org.anddev.andengine.d.f.d(
				0f, 0f, achievements_label_texture));
		final org.anddev.andengine.d.f.a achievements_sheep = new org.anddev.andengine.d.f.a(
				0,
				0,
				TextureRegistry.getInstance().getTiledTexture(
						"menu/options/sheep_achievements"));
		achievements.b(achievements_sheep);

		// credits
		final org.anddev.andengine.opengl.c.e.b credits_texture = TextureRegistry
				.getInstance().getTexture("menu/options/credits");
		IndexedSprite credits = new IndexedSprite(MenuItem.CREDITS
				.ordinal(), 540, 60, credits_texture);
		a(credits);
		final org.anddev.andengine.opengl.c.e.b credits_label_texture = TextureRegistry
				.getInstance().getTexture("text/yapanlar");
		credits.b(new org.anddev.andengine.d.f.d(0f, 0f,
				credits_label_texture));
		final org.anddev.andengine.d.f.a credits_sheep = new org.anddev.andengine.d.f.a(0, 0,
				TextureRegistry.getInstance().getTiledTexture(
						"menu/options/sheep_credits"));
		credits.b(credits_sheep);

		playSheepInTurn(help_sheep, achievements_sheep, credits_sheep);

		// back		
		IndexedAnimatedSprite back = new IndexedAnimatedSprite(MenuItem.BACK.ordinal(),
				30, 320, TextureRegistry.getInstance()
						.getTiledTexture("menu/options/back"));
		back.a(100L);
		a(back);
		final org.anddev.andengine.opengl.c.e.b back_label_texture = TextureRegistry
				.getInstance().getTexture("text/geri");
		back.b(new org.anddev.andengine.d.f.d(15, 79,
				back_label_texture));
		// exit
		IndexedAnimatedSprite exit = new IndexedAnimatedSprite(MenuItem.QUIT.ordinal(),
				630, 320, TextureRegistry.getInstance()
						.getTiledTexture("menu/options/exit"));
		exit.a(100L);
		a(exit);
		exit.b(new org.anddev.andengine.d.f.d(82,
				103, TextureRegistry.getInstance().getTexture(
						"text/cik")));
		// gran name
		final org.anddev.andengine.opengl.c.e.c granname_texture = TextureRegistry
				.getInstance().getTiledTexture("menu/options/granname");
		IndexedAnimatedSprite granname = new IndexedAnimatedSprite(MenuItem.NA.ordinal(), 255,
				360,
				granname_texture);
		granname.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		a(granname);
		// granname_texture.a() is passed as the first argument, with 75 as the second; element 0
		// is overwritten on the next line.
		long[] granname_duration = GameUtil
				.filledLongArray(granname_texture.a(),
				75);
		// hold the first frame longer before the rest of the animation
		granname_duration[0] = 3000;
		granname.a(granname_duration, -1, null);

		// Reset and language use the same background texture, so both bars share its d() and e().
		final org.anddev.andengine.opengl.c.e.b button_back_texture = TextureRegistry
				.getInstance().getTexture("menu/options/button_back");
		
		// reset
		IndexedSprite reset = new IndexedSprite(
				MenuItem.RESET_DATA.ordinal(), 0, 0, button_back_texture);
		final org.anddev.andengine.opengl.c.e.b reset_label_texture = TextureRegistry
				.getInstance().getTexture("text/resetall");
		// The label is offset by half the size difference on each axis; for d() 200 and label d()
		// 120 that is (200 - 120) / 2 = 40.
		reset.b(new org.anddev.andengine.d.f.d(
				(button_back_texture.d() - reset_label_texture.d()) / 2,
				(button_back_texture.e() - reset_label_texture.e()) / 2,
				reset_label_texture));
		a(reset);

		// language
		IndexedSprite language = new IndexedSprite(
				MenuItem.SELECT_LANGUAGE.ordinal(),
				800 - button_back_texture.d(), 0, button_back_texture);
		final org.anddev.andengine.opengl.c.e.b language_label_texture = TextureRegistry
				.getInstance().getTexture("text/language");
		language.b(new org.anddev.andengine.d.f.d(
				(button_back_texture.d() - language_label_texture.d()) / 2,
				(button_back_texture.e() - language_label_texture.e()) / 2,
				language_label_texture));
		a(language);

		a(new ItemDropper(org.anddev.andengine.g.a.a.d.a()));

		m();

		k();

		// am and pr are used only here, passed through to AchievementsMenu and LanguageMenu.
		helpScreen = new HelpMenu(engine);
		creditsScreen = new CreditsMenu(engine);
		achievementsScreen = new AchievementsMenu(engine, am);
		languageScreen = new LanguageMenu(engine, pr);
	}

	// Plays the three sheep animations one after another, in an endless cycle.
	void playSheepInTurn(org.anddev.andengine.d.f.a sprite1, org.anddev.andengine.d.f.a sprite2,
			org.anddev.andengine.d.f.a sprite3) {

		// Each sprite is handed 125L and the callback that starts the next one. Nothing
		// ends the chain; it only rotates which sprite comes first.
		sprite1.a(
				125L,
				new SecondSheepStarter(this, sprite1, sprite2, sprite3));
	}

	private void addMenuEntity(org.anddev.andengine.d.d.b.a_2 entity) {
		// Uses the same false, false, true flags that GameOverMenu.refreshScores passes to
		// engine.c().a.
		a(entity, false, false, true);
	}

	/**
	 * A listener added here also reaches helpScreen, creditsScreen and languageScreen.
	 */
	@Override
	public final void addListener(MenuListener listener) {
		super.addListener(listener);
		helpScreen.addListener(listener);
		creditsScreen.addListener(listener);
		languageScreen.addListener(listener);
	}

	@Override
	public final void onMenuItemSelected(Runnable callback, MenuItem item,
			final org.anddev.andengine.d.d.b.b.b pMenuItem) {

		// Returns before the switch, so the callback does not run while disabled.
		if (!enabled) {
			return;
		}

		switch (item) {
		case HELP:
			addMenuEntity(helpScreen);
			helpScreen.layout();
			break;
		case CREDITS:
			// The counter is set to 1 rather than incremented, so repeated visits leave it at 1.
			CounterRegistry.getInstance().set("CREDITS", 1);
			addMenuEntity(creditsScreen);
			creditsScreen.resetPeople();
			break;
		case BACK:
			// BACK calls this scene's c() and opens no submenu.
			c();
			break;
		case ACHIEVEMENTS:
			addMenuEntity(achievementsScreen);
			achievementsScreen.refreshLabels();
			break;
		case SELECT_LANGUAGE:
			addMenuEntity(languageScreen);
			languageScreen.layout();
			break;
		default:
			break;
		}
		// Runs for every item while enabled, including those that fall to default.
		callback.run();
	}

	@Override
	public final void setEnabled(final boolean enabled) {
		// Forwards to all four submenus, including achievementsScreen, which addListener does not
		// forward to.
		super.setEnabled(enabled);
		helpScreen.setEnabled(enabled);
		creditsScreen.setEnabled(enabled);
		achievementsScreen.setEnabled(enabled);
		languageScreen.setEnabled(enabled);
	}
}
