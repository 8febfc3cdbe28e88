/*
 * Builds a results screen from one background sprite that holds icon and value pairs for distance,
 * catch points, score, total and best score, plus achievements, restart, main menu and quit
 * buttons. The constructor reads each value once from the GameStats singleton. refreshScores()
 * rewrites the five value texts from the same getters and then passes this scene to engine.c().a
 * with the same false, false, true flags that OptionsMenu.addMenuEntity uses. Any tap only runs
 * the supplied callback, and c() calls engine.c().j() after the base class's c().
 */
package com.rennolix.granniac.menu;

import com.rennolix.granniac.game.ResourceIds;
import com.rennolix.granniac.game.assets.FontCache;
import com.rennolix.granniac.game.assets.GameStats;
import com.rennolix.granniac.game.assets.LocaleManager;
import com.rennolix.granniac.game.assets.TextureRegistry;
import com.rennolix.ui.widgets.IndexedLabel;
import com.rennolix.ui.widgets.IndexedSprite;
import com.rennolix.ui.widgets.ScalingMenuItem;

import org.anddev.andengine.c.a_2;
import org.anddev.andengine.d.c_2;
import org.anddev.andengine.d.d.b.b_2;

public final class GameOverMenu extends BaseMenuScene implements b_2 {

	/**
	 * Unlike the other four value fields, distanceText is not an IndexedLabel, but refreshScores
	 * still updates it through a(String).
	 */
	org.anddev.andengine.d.g.a distanceText;
	IndexedLabel killsText;
	IndexedLabel bossFightsText;
	IndexedLabel scoreText;
	IndexedLabel highestScoreText;

	/**
	 * Kept because refreshScores() and c() both call engine.c() after construction.
	 */
	a_2 engine;

	org.anddev.andengine.d.d.b.b.b restartButton;
	org.anddev.andengine.d.d.b.b.b menuButton;
	org.anddev.andengine.d.d.b.b.b quitButton;

	public GameOverMenu(a_2 pEngine) {
		super(pEngine);

		this.engine = pEngine;

		this.a("GameOverMenu");
		this.f();
		// Four layers are chained. Each is created with (0, 0, 1, 1), given k(.1f), and handed to
		// the previous layer's b(). Only backLayer is passed to this.b.
		final org.anddev.andengine.d.c.b backLayer = new org.anddev.andengine.d.c.b(0, 0, 1, 1);
		backLayer.k(.1f);

		this.b((c_2) backLayer);

		final org.anddev.andengine.d.c.b midLayer = new org.anddev.andengine.d.c.b(0, 0, 1, 1);
		midLayer.k(.1f);
		backLayer.b(midLayer);

		final org.anddev.andengine.d.c.b frontLayer = new org.anddev.andengine.d.c.b(0, 0, 1, 1);
		frontLayer.k(.1f);
		midLayer.b(frontLayer);

		final org.anddev.andengine.d.c.b topLayer = new org.anddev.andengine.d.c.b(0, 0, 1, 1);
		topLayer.k(.1f);
		frontLayer.b(topLayer);

		final org.anddev.andengine.opengl.b.a font = FontCache.getInstance().getFont("yikes");
		// The suffix is a space plus the localized COUNT_SUFFIX. It follows the distance, catch
		// points and score values, but not the total or best-score values.
		String pixels = " " + LocaleManager.getString(ResourceIds.COUNT_SUFFIX);

		// Building basic sprites
		final org.anddev.andengine.opengl.c.e.b menuBackgroundTR = TextureRegistry.getInstance()
				.getTexture("gameover/back").o();
		// Every other element is attached to this sprite through b(), so its placement at 0, 0
		// carries the whole layout.
		IndexedSprite menuBackgroundSprite = new IndexedSprite(
				MenuItem.NA.ordinal(), 0, 0, menuBackgroundTR);
		
		this.a(menuBackgroundSprite);

		IndexedSprite distanceIcon = new IndexedSprite(
				MenuItem.NA.ordinal(), 50, 40, TextureRegistry.getInstance()
						.getTexture("text/distance2").o());
		menuBackgroundSprite.b(distanceIcon);
		distanceText = new org.anddev.andengine.d.g.a(250, 40, font,
				String.valueOf(GameStats.getInstance().getDistance())
						+ pixels, 16);
		menuBackgroundSprite.b(distanceText);

		// This icon and the later ones take distanceIcon.B() as their first coordinate, so
		// changing distanceIcon's 50 shifts the whole icon column.
		IndexedSprite killsIcon = new IndexedSprite(
				MenuItem.NA.ordinal(), distanceIcon.B(), 80,
				TextureRegistry.getInstance().getTexture("text/enemieskilled")
						.o());
		menuBackgroundSprite.b(killsIcon);

		// killsText shows getCatchPoints(), bossFightsText shows getScore(), and highestScoreText
		// shows getBestScore(). refreshScores() must keep these same pairings.
		killsText = new IndexedLabel(MenuItem.NA.ordinal(), 80, font,
				String.valueOf(GameStats.getInstance().getCatchPoints())
						+ pixels);
		menuBackgroundSprite.b(killsText);

		IndexedSprite bossFightsIcon = new IndexedSprite(
				MenuItem.NA.ordinal(),
				distanceIcon.B(),
				120,
				TextureRegistry.getInstance().getTexture("text/bossfights")
						.o());
		menuBackgroundSprite.b(bossFightsIcon);

		bossFightsText = new IndexedLabel(MenuItem.NA.ordinal(),
				120, font, String.valueOf(GameStats.getInstance().getScore())
						+ pixels);
		menuBackgroundSprite.b(bossFightsText);

		IndexedSprite lineIcon = new IndexedSprite(
				MenuItem.NA.ordinal(), 30, 160, TextureRegistry.getInstance()
						.getTexture("gameover/line").o());
		menuBackgroundSprite.b(lineIcon);

		IndexedSprite scoreIcon = new IndexedSprite(
				MenuItem.NA.ordinal(), distanceIcon.B(), 180,
				TextureRegistry.getInstance().getTexture("text/score2")
						.o());
		menuBackgroundSprite.b(scoreIcon);

		scoreText = new IndexedLabel(MenuItem.NA.ordinal(), 180,
				font, Integer.toString(GameStats.getInstance().getTotal()));
		// Each argument is a 0 to 255 value divided by 255: 252/255 ≈ 0.988, 232/255 ≈ 0.910 and
		// 12/255 ≈ 0.047.
		scoreText.a(252f / 255, 232f / 255, 12f / 255);
		menuBackgroundSprite.b(scoreText);

		IndexedSprite highestScoreIcon = new IndexedSprite(
				MenuItem.NA.ordinal(), distanceIcon.B(), 225,
				TextureRegistry.getInstance().getTexture("text/highestscore")
						.o());
		menuBackgroundSprite.b(highestScoreIcon);

		highestScoreText = new IndexedLabel(
				MenuItem.NA.ordinal(), 220, font,
				Integer.toString(GameStats.getInstance().getBestScore()));
		// Only this label gets d(0f, 0f) and h(.7f) after construction.
		highestScoreText.d(0f, 0f);
		highestScoreText.h(.7f);

		menuBackgroundSprite.b(highestScoreText);

		final org.anddev.andengine.opengl.c.e.b achievementsTR = TextureRegistry.getInstance()
				.getTexture("text/achievements").o();
		// Counts back from the background sprite's e_(). For example, if e_() were 600 and the
		// texture's d() were 150, the icon would start at 600 - 150 - 20 = 430.
		final float achievementsX = menuBackgroundSprite.e_()
				- achievementsTR.d() - 20;
		final org.anddev.andengine.d.f.d achievementsIcon = new org.anddev.andengine.d.f.d(
				achievementsX, 20, achievementsTR);
		menuBackgroundSprite.b(achievementsIcon);

		final org.anddev.andengine.opengl.c.e.b achievementsBadge = TextureRegistry.getInstance()
				.getTexture("gameover/achievements").o();

		// The first coordinate adds half the difference between the icon's e_() and the badge's
		// d() to the icon's B(); for e_() 160 and d() 100 that is B() + 30. The second coordinate
		// is the icon's C() plus i().
		final IndexedSprite achievementsSprite = new IndexedSprite(
				MenuItem.ACHIEVEMENTS.ordinal(), achievementsIcon.B()
						+ (achievementsIcon.e_() - achievementsBadge.d())
						/ 2, achievementsIcon.C() + achievementsIcon.i(),
				achievementsBadge);

		final ScalingMenuItem achievementsButton = new ScalingMenuItem(achievementsSprite,
				1.2f, 1f, .2f);

		menuBackgroundSprite.b(achievementsButton);
		// Each button is both attached to menuBackgroundSprite through b() and registered with the
		// scene through a() cast to d.d.e. Restart, menu and quit repeat this pair.
		this.a((org.anddev.andengine.d.d.e) achievementsButton);

		// Building menu items
		org.anddev.andengine.opengl.c.e.b restartTR = TextureRegistry.getInstance()
				.getTexture("text/restart").o();
		// The first coordinate is half the difference of the two textures' d(); a d() of 500 and
		// one of 200 give 150. The second coordinate is fixed at 130 below the background
		// texture's e().
		final IndexedSprite restartSprite = new IndexedSprite(
				MenuItem.RESTART.ordinal(),
				(menuBackgroundTR.d() - restartTR.d())
						/ 2,
				menuBackgroundTR.e() - 130, restartTR);
		// Restart uses .1f as its last argument, while the other buttons use .2f.
		restartButton = new ScalingMenuItem(restartSprite,
				1.2f, 1f, .1f);
		menuBackgroundSprite.b(restartButton);
		this.a((org.anddev.andengine.d.d.e) restartButton);

		org.anddev.andengine.opengl.c.e.b menuTR = TextureRegistry.getInstance()
				.getTexture("text/menu").o();
		// Menu sits 20 in from one edge and 20 above the bottom offset, computed as the
		// background's e() minus its own e() minus 20.
		final IndexedSprite menuSprite = new IndexedSprite(
				MenuItem.MAIN_MENU.ordinal(), 20,
				menuBackgroundTR.e() - menuTR.e() - 20,
				menuTR);
		menuButton = new ScalingMenuItem(menuSprite,
				1.2f, 1f, .2f);
		menuBackgroundSprite.b(menuButton);
		this.a((org.anddev.andengine.d.d.e) menuButton);

		org.anddev.andengine.opengl.c.e.b quitTR = TextureRegistry.getInstance()
				.getTexture("text/quit2").o();
		// Mirrors the menu button, but its first coordinate uses the sprite's e_() rather than
		// menuBackgroundTR.d().
		final IndexedSprite quitSprite = new IndexedSprite(
				MenuItem.QUIT.ordinal(), menuBackgroundSprite.e_()
						- quitTR.d() - 20,
				menuBackgroundTR.e() - quitTR.e() - 20, quitTR);
		quitButton = new ScalingMenuItem(quitSprite,
				1.2f, 1f, .2f);
		menuBackgroundSprite.b(quitButton);
		this.a((org.anddev.andengine.d.d.e) quitButton);

		this.k();

		this.a(new org.anddev.andengine.d.d.b.a.e(org.anddev.andengine.g.a.a.a.a()));
		this.m();
	}

	/**
	 * React to click.
	 */
	@Override
	public final void onMenuItemSelected(final Runnable onFinish,
			final MenuItem itemTapped, org.anddev.andengine.d.d.b.b.b item) {
		// Runs onFinish for every tap without reading itemTapped or item and without checking
		// enabled.
		onFinish.run();
	}

	/**
	 * Call this after GameStats changes, because the constructor read each value only once. Each
	 * label is rebuilt from the same getter it used at construction.
	 */
	public final void refreshScores() {
		// The suffix is looked up again on each call rather than stored in a field.
		String pixels = " " + LocaleManager.getString(ResourceIds.COUNT_SUFFIX);
		distanceText.a(String.valueOf(GameStats.getInstance()
				.getDistance())
				+ pixels);
		killsText.a(String.valueOf(GameStats.getInstance()
				.getCatchPoints())
				+ pixels);
		bossFightsText.a(String.valueOf(GameStats.getInstance()
				.getScore())
				+ pixels);
		scoreText.a(Integer.toString(GameStats.getInstance().getTotal()));
		highestScoreText.a(Integer.toString(GameStats.getInstance()
				.getBestScore()));

		engine.c().a(this, false, false, true);
	}

	@Override
	public final void c() {
		// The base c() runs first, then engine.c().j().
		super.c();
		engine.c().j();
	}
}
