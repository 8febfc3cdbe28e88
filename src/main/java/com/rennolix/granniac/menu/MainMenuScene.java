/*
 * The constructor builds the whole menu at once: the backdrop and animated sprites, the start and
 * options buttons, a side-button column shaped by a stored flag and AdManager checks, and finally
 * the OptionsMenu. Presses come through BaseMenuScene into onMenuItemSelected, which does its own
 * work for OPTIONS and OPEN_FEINT and then notifies listeners. Listeners and the enabled flag are
 * mirrored onto the options menu, and the score line cycles between best and last score.
 */
package com.rennolix.granniac.menu;

import com.rennolix.granniac.game.AdManager;
import com.rennolix.granniac.game.ResourceIds;
import com.rennolix.granniac.game.achievement.AchievementManager;
import com.rennolix.granniac.game.assets.FontCache;
import com.rennolix.granniac.game.assets.GameUtil;
import com.rennolix.granniac.game.assets.LocaleManager;
import com.rennolix.granniac.game.assets.MusicManager;
import com.rennolix.granniac.game.assets.Preferences;
import com.rennolix.granniac.game.assets.SoundEffects;
import com.rennolix.granniac.game.assets.TextureRegistry;
import com.rennolix.ui.widgets.IndexedSprite;
import com.rennolix.ui.widgets.ScalingMenuItem;
import com.rennolix.ui.widgets.TypewriterText;
import com.openfeint.api.ui.Dashboard;
import com.openfeint.internal.h_2;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.c.a_2;
import org.anddev.andengine.d.c_2;

/**
 * Main menu: an animated backdrop, the start and options buttons, and a left column of side
 * buttons. Each button's id is a MenuItem ordinal.
 */
public final class MainMenuScene extends BaseMenuScene {
	a_2 engine;
	/**
	 * Source of the stored scores and the __koreandefault flag; package-visible, like scoreText,
	 * so the score listeners can reach them.
	 */
	Preferences prefs;
	TypewriterText scoreText;
	/**
	 * Created last in the constructor; addListener and setEnabled forward to it, so neither may be
	 * called on a half-built scene. The base constructor calls neither.
	 */
	OptionsMenu optionsMenu;

	public MainMenuScene(a_2 engine, AchievementManager achievementManager, Preferences prefs) {
		super(engine);
		this.engine = engine;
		this.prefs = prefs;

		this.enabled = true;
		
		a("MainMenu");
		f();

		final org.anddev.andengine.opengl.b.a font = FontCache.getInstance().getFont("display");
		
		{// bg
			org.anddev.andengine.d.f.d s = new org.anddev.andengine.d.f.d(-1.0f, -1.0f , TextureRegistry.getInstance().getTexture("menu/bg"));
			s.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			b((c_2) s);
		
			// Score text
			scoreText = new TypewriterText(font, "                    ");
			
			// scoreText must already be assigned here, because this call writes into it and starts
			// the best/last score cycle.
			updateScoreText();
			s.b(scoreText);
		}
			
		{// electricity
			org.anddev.andengine.d.f.a s = new org.anddev.andengine.d.f.a(315, 137,TextureRegistry.getInstance().getTiledTexture("menu/electricity"));
			s.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			b((c_2) s);
			s.a(100L);
		}
		
		{// door
			org.anddev.andengine.d.f.a s = new org.anddev.andengine.d.f.a(-20, 60,
					TextureRegistry.getInstance().getTiledTexture("menu/door"));
			s.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			s.d(0f, 0f);
			s.h(1.25f);
			b((c_2) s);
			
			// Index 0 is set to 4000 and indices 10 to 12 to 300, so the array returned for 23
			// must have at least 13 entries.
			long[] dur = GameUtil.filledLongArray(23, 100);
			
			dur[0] = 4000;
			dur[10] = 300;
			dur[11] = 300;
			dur[12] = 300;
			
			s.a(dur, GameUtil.symmetricOffsets(12), -1);
		}
		
		{// panel
			org.anddev.andengine.d.f.a s = new org.anddev.andengine.d.f.a(140, 100,
					TextureRegistry.getInstance().getTiledTexture("menu/panel"));
			s.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			b((c_2) s);
			s.a(100L);
		}

		{	// lamp
			org.anddev.andengine.d.f.a s = new org.anddev.andengine.d.f.a(100f, 0f, TextureRegistry.getInstance()
				.getTiledTexture("menu/lamp"));
			s.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			b((c_2) s);
		}
		
		{// gran
			org.anddev.andengine.d.f.a s = new org.anddev.andengine.d.f.a(50, 150,TextureRegistry.getInstance().getTiledTexture("menu/gran"));
			s.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			b((c_2) s);
			s.a(GameUtil.filledLongArray(14, 100), 13);
		}
		
		{// light
			org.anddev.andengine.d.f.a s = new org.anddev.andengine.d.f.a(270, 180, TextureRegistry.getInstance().getTiledTexture("menu/light"));
			s.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			s.h(1.5f);
			b((c_2) s);
			s.a(50L);
		}
		
		{// start
			// The id is MenuItem.START's ordinal, the same number BaseMenuScene maps back through
			// MenuItem.values() when a press arrives; each button in this constructor follows that
			// pairing.
			org.anddev.andengine.d.d.b.b.a_2 t = new org.anddev.andengine.d.d.b.b.a_2(MenuItem.START.ordinal(), TextureRegistry.getInstance().getTiledTexture("menu/start"));
			t.a(GameUtil.spawnTimes, GameUtil.spawnTimes.length - 1);
			
			org.anddev.andengine.d.d.b.b.b c = new ScalingMenuItem(t, 2f, 1.5f, 0.1f);
			c.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
	        c.b(450f, 100f);
	        c.h(1.7f);
			a(c);
			c.b(new org.anddev.andengine.d.f.d(65, 110, TextureRegistry.getInstance().getTexture("text/makine_basma")));
		}
		{// lamp light
			org.anddev.andengine.d.f.a s = new org.anddev.andengine.d.f.a(450f, 0f, TextureRegistry.getInstance()
				.getTiledTexture("menu/lamp").r());
			s.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			s.a(new long[] { 800, 100 }, -1, null);
			b((c_2) s);
		}
		{// fg
			org.anddev.andengine.d.f.d s = new org.anddev.andengine.d.f.d(0,
					480 - TextureRegistry.getInstance().getTexture("menu/fg").e(),
					TextureRegistry.getInstance().getTexture("menu/fg"));
			s.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			b((c_2) s);
		}

		{// granname
			org.anddev.andengine.opengl.c.e.c texture = TextureRegistry
					.getInstance().getTiledTexture("menu/options/granname");

			org.anddev.andengine.d.f.a s = new org.anddev.andengine.d.f.a((800 - texture.b()) / 2,
					480 - (texture.o() * 1.3f), texture);
			s.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			s.h(2f);
			b((c_2) s);

			// Same pattern as the door: index 0 of the array from filledLongArray(12, 50) is set
			// to 3000.
			long[] dur = GameUtil.filledLongArray(12, 50);
			dur[0] = 3000;
			s.a(dur, -1, null);
		}
		{// mouse
			org.anddev.andengine.opengl.c.e.c texture = TextureRegistry.getInstance().getTiledTexture("menu/mouse");
			org.anddev.andengine.d.f.a s = new org.anddev.andengine.d.f.a(800, 480 - texture.o(), texture);
			s.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			b((c_2) s);
			
			
			s.a(50L);
			s.a(new org.anddev.andengine.d.a.r(new MouseRunRestarter(this), new org.anddev.andengine.d.a.b(7),
					new org.anddev.andengine.d.a.m(-texture.b(), org.anddev.andengine.g.a.a.j.a())));
		}

		{// options menu
			org.anddev.andengine.d.d.b.b.a_2 t = new org.anddev.andengine.d.d.b.b.a_2(MenuItem.OPTIONS.ordinal(),
			TextureRegistry.getInstance().getTiledTexture("menu/options"));
			org.anddev.andengine.d.d.b.b.b c = new ScalingMenuItem(t, 1.5f, 1.0f, 0.1f);
			c.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			c.b(800 - t.e_(), 0f);
			t.a(GameUtil.filledLongArray(19, 100), GameUtil.symmetricOffsets(10), -1);
			a(c);
			{// salla menu
				final org.anddev.andengine.opengl.c.e.b t2 = TextureRegistry.getInstance().getTexture("text/salla_menu");
				t.b(new org.anddev.andengine.d.f.d((t.e_() - t2.d()) / 2.0f, 5, t2));
			}
		}
		// Side buttons take 16 and sideButtonY as position arguments, 64 apart: with every check
		// passing, heyzap gets 16, OpenFeint 80, share 144 and rate 208; with __koreandefault set,
		// only OpenFeint is added, at 16.
		int sideButtonY = 16;

		// A true __koreandefault (false when unset) suppresses the heyzap, share and rate buttons
		// whatever AdManager reports; OpenFeint is added in every case.
		boolean koreanDefault = prefs.getBoolean("__koreandefault", false);
		if (!koreanDefault && AdManager.getInstance().isHeyzapEnabled()) {
			// heyzap (first of all)
			final IndexedSprite t = new IndexedSprite(MenuItem.HEYZAP.ordinal(),
					16, 16, TextureRegistry.getInstance().getTexture("heyzap"));
			final org.anddev.andengine.d.d.b.b.b c = new ScalingMenuItem(t, 1.2f, 1.0f, 0.2f);
			c.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			a(c);

			sideButtonY = 80;
		}

		
		{// openfeint
			final IndexedSprite t = new IndexedSprite(MenuItem.OPEN_FEINT.ordinal(),
					16, sideButtonY, TextureRegistry.getInstance().getTexture("menu/openfeint"));
			final org.anddev.andengine.d.d.b.b.b c = new ScalingMenuItem(t, 1.2f, 1.0f, 0.2f);
			c.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			a(c);
		}
		// Advanced unconditionally because OpenFeint is always placed; share advances it again
		// only when it is added.
		sideButtonY += 64;

		if (!koreanDefault && AdManager.getInstance().isShareEnabled()) {// share us
			final IndexedSprite t = new IndexedSprite(MenuItem.SHARE.ordinal(),
					16, sideButtonY, TextureRegistry.getInstance().getTexture("menu/share"));
			final org.anddev.andengine.d.d.b.b.b c = new ScalingMenuItem(t, 1.2f, 1.0f, 0.2f);
			c.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			a(c);
			sideButtonY += 64;
		}
		
		// Rate is the last side button and does not advance sideButtonY, so a button added after
		// it needs its own step.
		if (!koreanDefault && AdManager.getInstance().isRateEnabled()) {// rate us
			final IndexedSprite t = new IndexedSprite(MenuItem.RATE_US.ordinal(),
					16, sideButtonY, TextureRegistry.getInstance().getTexture("menu/rate"));
			final org.anddev.andengine.d.d.b.b.b c = new ScalingMenuItem(t, 1.2f, 1.0f, 0.2f);
			c.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			a(c);
		}
		
		k();
		
		optionsMenu = new OptionsMenu(engine, achievementManager, prefs);
	}

	@Override
	public final void addListener(MenuListener lis) {
		super.addListener(lis);
		optionsMenu.addListener(lis);
	}

	@Override
	public final void onMenuItemSelected(Runnable runnable, MenuItem item, org.anddev.andengine.d.d.b.b.b t) {
		// Returning here skips the runnable too, so listeners hear nothing while the scene is
		// disabled.
		if (!enabled)
			return;

		switch (item) {
		case OPTIONS:
			a(optionsMenu, false, false, true);
			break;
		case OPEN_FEINT:
			if (h_2.a().k())
				Dashboard.a();
			else
				h_2.a().v();

			break;
		default:
			break;
		}
		// Runs for every item after the switch, so listeners are told of OPTIONS or OPEN_FEINT
		// only after this scene's own calls for it have returned.
		runnable.run();

	}
	
	@Override
	public final void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		optionsMenu.setEnabled(enabled);
	}

	/**
	 * The achievements screen belongs to the options menu; this only exposes it.
	 */
	public final AchievementsMenu getAchievementsMenu() {
		return optionsMenu.achievementsScreen;
	}

	/**
	 * Each on/off pair gets opposite values read from MusicManager and SoundEffects, so exactly
	 * one button of each pair receives true.
	 */
	public final void refreshToggles() {
		OptionsMenu options = optionsMenu;
		boolean musicOn = MusicManager.getInstance().isEnabled();
		options.musicOnButton.d(musicOn);
		options.musicOffButton.d(!musicOn);
		boolean soundOn = SoundEffects.getInstance().isEnabled();
		options.soundOnButton.d(soundOn);
		options.soundOffButton.d(!soundOn);
		options.granSprite.h(0.9f);
	}

	/**
	 * Starts or continues the score-line cycle: writes the localized best score from __best_score,
	 * passes 1,0,0, then attaches a fresh LastScoreListener that switches to the last score, whose
	 * BestScoreListener calls back here.
	 */
	public final void updateScoreText() {
		scoreText.a(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
		scoreText.a(LocaleManager.getString(ResourceIds.BEST_SCORE) + ": " + prefs.getInt("__best_score"));
		scoreText.a(1f, 0f, 0f);
		scoreText.a(new org.anddev.andengine.d.a.b(new LastScoreListener(this)));
	}
}
