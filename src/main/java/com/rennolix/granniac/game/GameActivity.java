/*
 * Runs the game's activity on top of LayoutGameActivity. The overridden one-letter hooks build the
 * engine, register fonts and the logo, choose the first scene and start a background task, while
 * onCreate fixes the language before the base class starts. setUpGame registers the quit dialog,
 * timers, achievements and main menu. startGame, restartGame and returnToMainMenu then move play
 * between the loading scene, the game scene and the menu. The fields gameScene, gameController,
 * effects, pauseMenu, resultMenu and overlayScene hold one game's state, and the last two of those
 * methods set them to null. Touches and keys are routed by scene name.
 */
package com.rennolix.granniac.game;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.ads.AdView;
import com.inmobi.androidsdk.IMAdView;
import com.rennolix.granniac.game.achievement.Achievement;
import com.rennolix.granniac.game.achievement.AchievementManager;
import com.rennolix.granniac.game.stats.CounterRegistry;
import com.rennolix.granniac.game.actor.Hero;
import com.rennolix.granniac.game.assets.AppRater;
import com.rennolix.granniac.game.assets.AssetLoader;
import com.rennolix.granniac.game.assets.DebugLog;
import com.rennolix.granniac.game.assets.EncryptedAssets;
import com.rennolix.granniac.game.assets.ExitDialog;
import com.rennolix.granniac.game.assets.FontCache;
import com.rennolix.granniac.game.assets.GameStats;
import com.rennolix.granniac.game.assets.IdleTimer;
import com.rennolix.granniac.game.assets.LocaleManager;
import com.rennolix.granniac.game.assets.MusicManager;
import com.rennolix.granniac.game.assets.Preferences;
import com.rennolix.granniac.game.assets.ProgressBar;
import com.rennolix.granniac.game.assets.QuitDialog;
import com.rennolix.granniac.game.assets.SoundEffect;
import com.rennolix.granniac.game.assets.SoundEffects;
import com.rennolix.granniac.game.assets.BackgroundTask;
import com.rennolix.granniac.game.assets.TaskRunner;
import com.rennolix.granniac.game.assets.TextureRegistry;
import com.rennolix.granniac.game.boss.GameController;
import com.rennolix.granniac.game.boss.GameListener;
import com.rennolix.granniac.game.scene.BattleEffects;
import com.rennolix.granniac.menu.GameOverMenu;
import com.rennolix.granniac.menu.MainMenuScene;
import com.rennolix.granniac.menu.PauseMenu;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.anddev.andengine.d.d.d;
import org.anddev.andengine.opengl.c.e.b;
import org.anddev.andengine.opengl.c.f_2;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

/**
 * The activity passes itself to the loading scene's a(...) in showLoadingScene, and its a(scene,
 * touchEvent) override decides from the scene's name what a touch does.
 */
public class GameActivity extends LayoutGameActivity implements
		d {

	/** The progress bar shown on the fixed scene. */
	public static ProgressBar scoreBar;

	/** The logo texture. */
	b logoTexture;

	/** The rectangle that is overlayed on the logo for fade effects. */
	org.anddev.andengine.d.c.b fadeRect;

	/** The main game controller. */
	GameController gameController;

	/** The particle effects of the game. */
	BattleEffects effects;

	/** The preference data handler. */
	Preferences preferences;

	/** The main menu scene. */
	MainMenuScene mainMenu;

	/** The pause menu scene. */
	PauseMenu pauseMenu;

	/** The game over menu scene. */
	GameOverMenu resultMenu;

	/** The scene the game is played in. */
	org.anddev.andengine.d.d.b_2 gameScene;

	/** The scene that stays fixed over the game. */
	public org.anddev.andengine.d.d.b_2 overlayScene;

	org.anddev.andengine.d.f.d placeholderSprite;

	org.anddev.andengine.d.g.b textLabel;

	/** The framelayout container of the ads. */
	FrameLayout adContainer;

	/** The AdMob banner view. */
	AdView adView;

	/** The Tapjoy banner view */
	View tapjoyBanner;

	/** The splash view will cover the entire surface */
	ImageView splashView;

	/** The preferred language code. */
	String language;

	/**
	 * Handles the back key press. True if back key is handled, false otherwise.
	 * @param scene the current scene
	 * @return the back key press is handled
	 */
	boolean handleBackKey(org.anddev.andengine.d.d.b_2 scene) {
		// The value from this.s.e().n() is cast to QuitDialog, which setUpGame hands to
		// this.s.e().a(...). The toggle result is the dialog's shown state, and the main menu is
		// disabled for as long as that state is true.
		boolean isShowing = ((QuitDialog) this.s.e().n()).toggle();
		this.mainMenu.setEnabled(!isShowing);
		if (isShowing) {
			if (this.overlayScene != null) {
				// The overlay is moved to the camera's l() and m() values minus half of 800 and
				// 480 divided by q(). For example, l()=400, m()=240 and q()=1 put it at (0, 0).
				org.anddev.andengine.c.a.d camera = (org.anddev.andengine.c.a.d) this.s.e();
				this.overlayScene.b(camera.l() - 800.0F / camera.q() / 2.0F,
						camera.m() - 480.0F / camera.q() / 2.0F);
			}
			// Both flags are set to true on the current scene while the dialog is open. startGame
			// clears the same pair on the game scene when play begins.
			scene.f(true);
			scene.e(true);
		}
		// When the toggle closes the dialog, this returns false, and onKeyDown then reports the
		// back key as unhandled.
		return isShowing;
	}

	/**
	 * Fills the fixed scene with the score bar, the distance, height and score
	 * texts and the pause button.
	 */
	static GameListener loadFixedScene(GameActivity activity, org.anddev.andengine.d.d.b_2 fixedScene) {
		// onKeyDown checks for the name "FixedScene" and does not close a child scene with that
		// name on a key press.
		fixedScene.a("FixedScene");
		fixedScene.d(0.0F, 0.0F);
		fixedScene.f();
		(scoreBar = new ProgressBar(activity.s)).setValue(100.0F);
		scoreBar.d(false);
		scoreBar.a(300.0F, 20.0F);
		if (!scoreBar.y()) {
			fixedScene.b((org.anddev.andengine.d.c_2) scoreBar);
		}
		// "yikes2" is one of the FontCache entries that b() registers, at size 20.
		org.anddev.andengine.opengl.b.a font = FontCache.getInstance().getFont("yikes2");
		org.anddev.andengine.d.f.d distanceSprite = new org.anddev.andengine.d.f.d(0.0F, 0.0F,
				TextureRegistry.getInstance().getTexture("text/distance").o());
		fixedScene.b((org.anddev.andengine.d.c_2) distanceSprite);
		// The distance text starts as "00000" and gets 5 as its length argument. The height text
		// below starts as "000" with 3, so both fields keep a fixed number of digits.
		org.anddev.andengine.d.g.a distanceText = new org.anddev.andengine.d.g.a(distanceSprite.e_(), 0.0F,
				font, "00000", 5);
		fixedScene.b((org.anddev.andengine.d.c_2) distanceText);
		// The height row sits at the y value taken from distanceSprite.i(), which places it
		// directly under the distance row.
		org.anddev.andengine.d.f.d heightSprite = new org.anddev.andengine.d.f.d(0.0F, distanceSprite.i(),
				TextureRegistry.getInstance().getTexture("text/height").o());
		fixedScene.b((org.anddev.andengine.d.c_2) heightSprite);
		org.anddev.andengine.d.g.a heightText = new org.anddev.andengine.d.g.a(heightSprite.e_(),
				distanceSprite.i(), font, "000", 3);
		fixedScene.b((org.anddev.andengine.d.c_2) heightText);
		b scoreRegion = TextureRegistry.getInstance().getTexture("text/score").o();
		// The sprite's x is 800 minus the region's d() minus 30. For a region with d()=170, that
		// gives 800 - 170 - 30 = 600.
		org.anddev.andengine.d.f.d scoreSprite = new org.anddev.andengine.d.f.d(800 - scoreRegion.d() - 30,
				0.0F, scoreRegion);
		fixedScene.b((org.anddev.andengine.d.c_2) scoreSprite);
		org.anddev.andengine.d.g.a scoreText = new org.anddev.andengine.d.g.a(scoreSprite.B()
				+ (scoreSprite.e_() - font.b("0")) / 2.0F, scoreSprite.i(), font, "0", 6);
		// The text is moved right after it is built so that its centre lines up with the sprite's.
		// The new x is B() + c_()/2 - text c_()/2; for example, 600 + 85 - 10 = 675. The y keeps
		// its C() value.
		scoreText.b(scoreSprite.B() + scoreSprite.c_() / 2.0F - scoreText.c_() / 2.0F, scoreText.C());
		fixedScene.b((org.anddev.andengine.d.c_2) scoreText);
		b pauseRegion = TextureRegistry.getInstance().getTexture("pause").o();
		// The pause button sits 10 in from the left, and its y is 480 minus the region's e() minus
		// 10. For e()=64, that gives 406.
		org.anddev.andengine.d.f.d pauseButton = new org.anddev.andengine.d.f.d(10.0F,
				480 - pauseRegion.e() - 10, pauseRegion);
		fixedScene.b((org.anddev.andengine.d.c_2) pauseButton);
		fixedScene.a(new PauseButtonListener(activity));
		fixedScene.k();
		fixedScene.a(pauseButton);
		// HudUpdater receives all three texts and the score sprite, and it is attached to the same
		// fixed scene that holds them.
		fixedScene.a(new HudUpdater(activity, fixedScene, distanceText, heightText, scoreText,
				scoreSprite));
		DebugLog.log("Loading fixed scene is completed.");
		// The HudScoreListener is only returned here, not registered anywhere, so the caller
		// decides where the score updates are listened for.
		return new HudScoreListener(activity, scoreText, font);
	}

	/** Creates the scene the game is played in. */
	static org.anddev.andengine.d.d.b_2 loadGameScene(GameActivity activity) {
		org.anddev.andengine.d.d.b_2 scene = new org.anddev.andengine.d.d.b_2();
		scene.a("GameScene");
		scene.a(new org.anddev.andengine.d.d.a.b(0.043137256F, 0.3254902F, 0.5019608F));
		// activity.gameController must already be set, or this line throws NullPointerException;
		// the GameSceneCallback is tied to that controller.
		activity.gameController.addListener(new GameSceneCallback(activity, scene));
		DebugLog.log("Loading game scene is completed.");
		return scene;
	}

	/** Releases the game and schedules the loading scene of a new game. */
	static void restartGame(GameActivity activity) {
		org.anddev.andengine.c.a.d camera = (org.anddev.andengine.c.a.d) activity.s.e();
		// These two calls undo the camera setup that startGame makes, a(true) and a(the hero's
		// camera target).
		camera.a(false);
		camera.a((org.anddev.andengine.d.c_2) null);
		// Committed as on the way to the main menu, so that the next game reads this one's scores.
		activity.preferences.commit();
		// gameScene must be non-null here. Its e and f flags are set back to true, the opposite of
		// what startGame leaves them at.
		activity.gameScene.e(true);
		activity.gameScene.f(true);
		GameStats.getInstance().reset();
		// Nulling these references makes the next game build fresh objects. A null pauseMenu also
		// keeps onPause and onWindowFocusChanged from calling pauseGame.
		activity.gameScene = null;
		activity.gameController = null;
		activity.effects = null;
		activity.pauseMenu = null;
		activity.resultMenu = null;
		activity.overlayScene = null;
		activity.a(new ShowLoadingSceneRunnable(activity));
	}

	/** Releases the game and shows the main menu. */
	static void returnToMainMenu(GameActivity activity) {
		org.anddev.andengine.c.a.d camera = (org.anddev.andengine.c.a.d) activity.s.e();
		camera.a(false);
		camera.a((org.anddev.andengine.d.c_2) null);
		// The commit happens before updateScoreText, so the menu text is refreshed after this
		// game's values are written.
		activity.preferences.commit();
		activity.mainMenu.updateScoreText();
		// Music is paused and the main menu is made current before the game fields are cleared.
		// Unlike restartGame, this path does not touch gameScene's flags.
		MusicManager.getInstance().pause();
		activity.s.a(activity.mainMenu);
		GameStats.getInstance().reset();
		activity.gameScene = null;
		activity.gameController = null;
		activity.effects = null;
		activity.pauseMenu = null;
		activity.resultMenu = null;
		activity.overlayScene = null;
		// Ads come back only in the AD edition. The runnable goes through runOnUiThread because
		// Android views may only be changed on the UI thread; showLoadingScene hides the ads the
		// same way.
		if (AdManager.getInstance().getEdition() == BuildEdition.AD) {
			activity.runOnUiThread(new ShowAdsRunnable(activity));
		}
	}

	/** Launches the hero and switches to the game scene. */
	static void startGame(GameActivity activity) {
		DebugLog.log("Begin Start Game");
		// Stats are reset at the start of every game as well as in restartGame and
		// returnToMainMenu, so each session's counters begin at zero.
		GameStats.getInstance().reset();
		org.anddev.andengine.c.a.d camera = (org.anddev.andengine.c.a.d) activity.s.e();
		camera.a(true);
		// The camera follows the hero's camera target, which requires gameController and its hero
		// to be non-null.
		camera.a(activity.gameController.getHero().getCameraTarget());
		activity.gameScene.e(true);
		activity.gameScene.f(true);
		MusicManager.getInstance().resume();
		Hero hero = activity.gameController.getHero();
		hero.beginSwing();
		// The first jump uses a range of 4000; the range goes back to the default 2000 after
		// it.
		hero.setJumpRange(4000.0F);
		hero.jump();
		hero.setJumpRange(2000.0F);
		// The controller's event timer only runs once the hero has been launched.
		activity.gameController.getEventTimer().setEnabled(true);
		(scoreBar = new ProgressBar(activity.s)).setValue(100.0F);
		scoreBar.d(false);
		scoreBar.a(300.0F, 20.0F);
		activity.overlayScene.b((org.anddev.andengine.d.c_2) scoreBar);
		// Both updaters are attached each time startGame runs on the game scene that the loading
		// step built.
		activity.gameScene.a(new TenFrameUpdater(activity));
		activity.gameScene.a(activity.gameController);
		DebugLog.log("Changing scene");
		// gameScene is made current while its e and f flags are still true, and only then are both
		// cleared. restartGame and handleBackKey set the same pair back to true.
		activity.s.a(activity.gameScene);
		activity.gameScene.e(false);
		activity.gameScene.f(false);
		activity.gameController.getHero().e(false);
		// The launch sound plays last, after the hero's jump has started.
		SoundEffects.getInstance().play(SoundEffect.GRAN_LAUNCH);
		DebugLog.log("End Start Game");
	}

	@Override
	public final org.anddev.andengine.c.a_2 a() {
		// LocaleManager.init runs before any engine object is built. The method then creates the
		// options in LANDSCAPE_SENSOR mode with the resolution policy and the camera, and returns
		// a new engine built from those options.
		LocaleManager.init(this, this);
		DebugLog.log("Loading engine...");
		org.anddev.andengine.c.c.a.c resolutionPolicy = new org.anddev.andengine.c.c.a.c();
		org.anddev.andengine.c.a.c camera = new org.anddev.andengine.c.a.c();
		camera.b();
		camera.a(true);
		org.anddev.andengine.c.c.a_2 options = new org.anddev.andengine.c.c.a_2(
				org.anddev.andengine.c.c.b.LANDSCAPE_SENSOR, resolutionPolicy, camera);
		options.k();
		options.i();
		options.b().b();
		org.anddev.andengine.c.a_2 engine = new org.anddev.andengine.c.a_2(options);
		DebugLog.log("Loading engine is completed.");
		return engine;
	}

	/**
	 * Sets the visibilty of view containing the ads to the given visibility
	 * flag.
	 * @param visible the visibility flag
	 */
	protected final void setAdsVisible(final boolean visible) {
		if (this.adContainer != null) {
			// INVISIBLE, rather than GONE, keeps the container's layout space while the ads are
			// hidden.
			this.adContainer.setVisibility(((visible) ? View.VISIBLE
					: View.INVISIBLE));
			this.adContainer.invalidate();
		}
		if (this.tapjoyBanner != null) {
			// The inverted test gives the same visibility as the adContainer branch above.
			this.tapjoyBanner.setVisibility(((!visible) ? View.INVISIBLE
					: View.VISIBLE));
			this.tapjoyBanner.invalidate();
		}
	}

	@Override
	public final boolean a(final org.anddev.andengine.d.d.b_2 scene,
			final org.anddev.andengine.f.a.a_2 touchEvent) {
		boolean isHandled = false;
		// Every touch calls IdleTimer's a_() before any other check, including touches that end up
		// ignored.
		IdleTimer.getInstance().a_();
		// Touches are ignored while this.s.e().n().g() is true. handleBackKey casts that same n()
		// value to QuitDialog.
		if (!this.s.e().n().g()) {
			// showLoadingScene creates the loading scene with the name "LoadingScene". A touch
			// starts the game only once the scene's name is "LoadingScene-Ready", and it does so
			// through runOnUiThread.
			if (scene.Q() != null && scene.Q().equals("LoadingScene-Ready")) {
				runOnUiThread(new StartGameRunnable(this));
				isHandled = true;
			} else if (this.gameController != null) {
				final Hero hero = this.gameController
						.getHero();
				if (hero != null && scene.Q() != null && scene.Q().equals("GameScene")
						&& !scene.Q().equals("LoadingScene")) {
					// Only ACTION_DOWN and ACTION_UP are acted on. Any other value leaves the touch
					// unhandled.
					switch (touchEvent.e()) {
					case MotionEvent.ACTION_DOWN:
						// A press counts only when hero.getPump().w() is false. Each counted press
						// adds 1 to "TAP", the counter that achievements 7 to 9 watch at
						// thresholds 1, 10 and 50.
						if (!hero.getPump().w()) {
							this.gameController.finish();
							CounterRegistry.getInstance().add("TAP", 1);
							// An item is thrown only when there is no boss sprite and the
							// controller is not exiting.
							if (this.gameController
									.getBossSprite() == null
									&& !this.gameController
											.isExiting()) {
								this.gameController
										.throwItem();
							}
							// Press sets the controller's paused flag and release clears it, so
							// the flag stays set while a finger is held down. A release after an
							// ignored press still clears the flag.
							this.gameController.setPaused(true);
							isHandled = true;
						}
						break;
					case MotionEvent.ACTION_UP:
						this.gameController.setPaused(false);
						isHandled = true;
						break;
					default:
						break;
					}
				}
			}
		}
		return isHandled;
	}

	@Override
	public final void b() {
		DebugLog.log("Loading logo screen resources...");
		final org.anddev.andengine.opengl.c.a.a.a_2 logoAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(
				256, 256, f_2.f);
		this.logoTexture = org.anddev.andengine.opengl.c.a.a.b.a(logoAtlas, this, "rennolix.png", 0, 0);
		m().a(logoAtlas);

		// The size 48 applies only to the "medium" font, and it drops to 18 when the stored
		// language is "ko".
		int fontSize = 48;
		if ((language != null) && (language.equals("ko"))) {
			fontSize = 18;
		}

		// Each font gets its own atlas. "display" uses a 256 by 256 atlas and receives an explicit
		// character array, unlike the other fonts.
		org.anddev.andengine.opengl.b.a smallFont = org.anddev.andengine.opengl.b.b
				.a(new org.anddev.andengine.opengl.c.a.a.a_2(1024,
						1024, f_2.f),
						Typeface.create(Typeface.DEFAULT,
								Typeface.NORMAL), 18.0F);
		FontCache.getInstance()
				.addFont(
						m(), n(), "small",
						smallFont);

		org.anddev.andengine.opengl.b.a mediumFont = org.anddev.andengine.opengl.b.b
				.a(new org.anddev.andengine.opengl.c.a.a.a_2(1024,
						1024, f_2.f),
						Typeface.createFromAsset(getAssets(),
								"fonts/babie.ttf"), fontSize);
		FontCache.getInstance()
				.addFont(
						m(), n(), "medium",
						mediumFont);

		org.anddev.andengine.opengl.b.a displayFont = org.anddev.andengine.opengl.b.b
				.a(new org.anddev.andengine.opengl.c.a.a.a_2(256, 256,
						f_2.f),
						Typeface.createFromAsset(getAssets(),
								"fonts/mainMenuDisplay.ttf"), 24.0F);
		FontCache.getInstance().addFont(
				m(), n(), "display",
				displayFont, "BESTCORLA: 1234567890".toCharArray());

		// yikesFont is created without a size argument, unlike the other four fonts.
		org.anddev.andengine.opengl.b.f yikesFont = org.anddev.andengine.opengl.b.b
				.a(new org.anddev.andengine.opengl.c.a.a.a_2(1024,
						1024, f_2.f),
						Typeface.createFromAsset(getAssets(),
								"fonts/yikes.ttf"));
		FontCache.getInstance()
				.addFont(
						m(), n(), "yikes",
						yikesFont);

		// The same typeface is registered twice: "yikes" at the default size and "yikes2" at 20.
		// The HUD in loadFixedScene uses "yikes2".
		org.anddev.andengine.opengl.b.a yikesMediumFont = org.anddev.andengine.opengl.b.b
				.a(new org.anddev.andengine.opengl.c.a.a.a_2(1024,
						1024, f_2.f),
						Typeface.createFromAsset(getAssets(),
								"fonts/yikes.ttf"), 20.0F);
		FontCache.getInstance()
				.addFont(
						m(), n(), "yikes2",
						yikesMediumFont);

		DebugLog.log("Loading logo screen resources is completed.");
	}

	@Override
	public final org.anddev.andengine.d.d.b_2 c() {
		DebugLog.log("Loading logo scene...");
		// The fonts registered in b() are prepared before any scene is built.
		FontCache.getInstance().prepareFonts();

		final org.anddev.andengine.d.d.b_2 logoScene = new org.anddev.andengine.d.d.b_2();

		// The logo is centred on 800 by 480 and then shifted up by 960. For a texture 200 tall, y
		// = (480 - 200)/2 - 960 = -820.
		final org.anddev.andengine.d.f.d logoSprite = new org.anddev.andengine.d.f.d(
				(800 - this.logoTexture.d()) / 2,
				(480 - this.logoTexture.e()) / 2 - 960,
				this.logoTexture);
		// fadeRect is inset by 1 on every side of the logo sprite, so it is 2 smaller in each
		// dimension. It is attached before the sprite.
		this.fadeRect = new org.anddev.andengine.d.c.b(logoSprite.B() + 1.0f,
				logoSprite.C() + 1.0f, logoSprite.e_() - 2.0f,
				logoSprite.i() - 2.0f);
		this.fadeRect.a(1.0f, 1.0f, 1.0f);
		this.fadeRect.i(0.0f);
		this.fadeRect.F();
		logoScene.b((org.anddev.andengine.d.c_2) this.fadeRect);
		logoScene.b((org.anddev.andengine.d.c_2) logoSprite);

		org.anddev.andengine.d.d.b_2 outputScene;
		final Bundle extras = this.getIntent().getExtras();
		// The Korean build shows its own logo and rating before the logo scene.
		if ((extras != null) && extras.getBoolean("is_korean_default", false)) {
			final org.anddev.andengine.opengl.c.a.a.a_2 koreanAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(
					512, 256, f_2.f);
			// The logo and the rating share one 512 by 256 atlas, at (3, 3) and (3, 73).
			final b koreanLogo = org.anddev.andengine.opengl.c.a.a.b.a(
					koreanAtlas, this, "ko_logo.png", 3, 3);
			final b koreanRating = org.anddev.andengine.opengl.c.a.a.b.a(
					koreanAtlas, this, "ko_rating.png", 3, 73);
			this.m().a(koreanAtlas);
			outputScene = new org.anddev.andengine.d.d.b_2();
			outputScene.a(new org.anddev.andengine.d.d.a.b(1.0f, 1.0f, 1.0f));
			outputScene.b((org.anddev.andengine.d.c_2) new org.anddev.andengine.d.f.d((800 - koreanLogo
					.d()) / 2,
					(480 - koreanLogo.e()) / 2 - 960,
					koreanLogo));
			// The rating's right edge sits 10 inside the 800 width, at y -950. For d()=100, x =
			// 690.
			outputScene.b((org.anddev.andengine.d.c_2) new org.anddev.andengine.d.f.d(
					800 - koreanRating.d() - 10, -950.0f, koreanRating));
			// Same timer class as in setUpGame, here with 4.0f and no repeat flag.
			// SceneLoadCallback is given logoScene to follow the Korean scene.
			outputScene.a(new org.anddev.andengine.c.b.c.b(4.0f,
					new SceneLoadCallback(this, logoScene)));
		} else {
			DebugLog.log("Loading logo scene is completed.");
			// Without the Korean extra, the logo scene itself is the first scene returned.
			outputScene = logoScene;
		}
		return outputScene;
	}

	@Override
	public final void d() {
		// GameStateListener is the only task handed to the TaskRunner.
		final GameStateListener stateListener = new GameStateListener(this);
		final TaskRunner taskRunner = new TaskRunner();

		DebugLog.log("Executing async task...");
		taskRunner.execute(new BackgroundTask[] { stateListener });
	}

	@Override
	protected final int e() {
		// The inherited layout code uses this layout id and the view id returned by f().
		return LayoutIds.layoutMain;
	}

	@Override
	protected final int f() {
		return ViewIds.quaternaryView;
	}

	@Override
	protected final void g() {
		super.g();
		// The splash view is found, brought to the front and hidden. onPause and
		// onWindowFocusChanged make it visible, and h() registers HideSplashOnUpdate.
		splashView = (ImageView) findViewById(ViewIds.tertiaryView);
		splashView.bringToFront();
		splashView.setVisibility(View.INVISIBLE);
		// Outside the AD edition, adContainer and adView stay null, and setAdsVisible then has
		// nothing to change.
		if (AdManager.getInstance().getEdition() == BuildEdition.AD) {

			adContainer = (FrameLayout) findViewById(ViewIds.secondaryView);
			// These wrap-content, top-centred parameters stay in use for INMOBI and TAPJOY. The
			// ADMOB cases replace them, and INNERACTIVE copies the container's width into them.
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.WRAP_CONTENT,
					FrameLayout.LayoutParams.WRAP_CONTENT,
					Gravity.CENTER_HORIZONTAL | Gravity.TOP);

			switch (AdManager.getInstance().getProvider()) {
			case INMOBI:
				IMAdView inMobiAdView = new IMAdView(
						this,
						EncryptedAssets.readEncryptedAsset(this,
								AdManager.getInstance().getProvider().getPath()));
				com.inmobi.androidsdk.c inMobiAdRequest = new com.inmobi.androidsdk.c();
				inMobiAdRequest.d();
				inMobiAdView.a(inMobiAdRequest);

				// A 320 by 50 size is scaled by the screen density and rounded by adding 0.5. At
				// density 1.5, width = (int) 480.5 = 480 and height = (int) 75.5 = 75.
				final float density = getResources().getDisplayMetrics().density;
				final int width = (int) (320 * density + .5f);
				final int height = (int) (density * 50 + .5f);

				inMobiAdView.setLayoutParams(new FrameLayout.LayoutParams(
						width, height,
						Gravity.CENTER_HORIZONTAL | Gravity.TOP));
				adContainer.addView(inMobiAdView);
				break;
			case ADMOB_INTERSTITIAL:
			case ADMOB:
				// For both ADMOB cases, the container fills its parent while the banner inside it
				// wraps its content at the top centre.
				params = new FrameLayout.LayoutParams(
						FrameLayout.LayoutParams.FILL_PARENT,
						FrameLayout.LayoutParams.FILL_PARENT,
						Gravity.CENTER_HORIZONTAL | Gravity.TOP);
				adContainer.setLayoutParams(params);

				final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
						FrameLayout.LayoutParams.WRAP_CONTENT,
						FrameLayout.LayoutParams.WRAP_CONTENT,
						Gravity.CENTER_HORIZONTAL | Gravity.TOP);
				this.adView = new AdView(this, com.google.ads.g.b,
						EncryptedAssets.readEncryptedAsset(this,
								AdManager.getInstance().getProvider().getPath()));
				adContainer.addView(this.adView, layoutParams);
				final com.google.ads.d adRequest = new com.google.ads.d();
				// The banner starts loading once it is inside the container.
				adView.a(adRequest);
				break;
			case TAPJOY:
				DebugLog.log("Tapjoy ad requested.");
				com.tapjoy.d.a();
				com.tapjoy.d.a(new TapjoyAdListener(this));
				break;
			case INNERACTIVE:
				DebugLog.log("Inneractive");
				// Live ads use the string read from the provider's asset path; otherwise the
				// literal test id is passed.
				com.inneractive.api.ads.d.a(this, adContainer,
						AdManager.getInstance().isLiveAds() ?
						EncryptedAssets.readEncryptedAsset(this, AdManager.getInstance()
								.getProvider().getPath()) : "Android_IA_Test",
								com.inneractive.api.ads.e.Banner);
				// Takes the width that the container's layout params hold after the Inneractive
				// call.
				params.width = adContainer.getLayoutParams().width;
				break;
			default:
				break;
			}

			// params holds whatever the provider's case left in it and is applied for every
			// provider.
			adContainer.setLayoutParams(params);
			adContainer.bringToFront();
			// Ads start hidden. setUpGame shows them once the main menu is current.
			this.setAdsVisible(false);

			// ADMOB_INTERSTITIAL gets an interstitial in addition to the banner built in the
			// shared ADMOB case.
			if (AdManager
					.getInstance().getProvider() == AdProvider.ADMOB_INTERSTITIAL) {
				final com.google.ads.h interstitial = new com.google.ads.h(
						this, EncryptedAssets.readEncryptedAsset(this, AdManager.getInstance()
						.getProvider().getPath()));
				// The listener is set before the load request, so the result of that request
				// reaches AdLoadedListener.
				interstitial.a(new AdLoadedListener(this, interstitial));
				interstitial.a(new com.google.ads.d());
			}
		}
	}

	@Override
	public final void h() {
		// HideSplashOnUpdate is registered with this.s.a(...) as the splash view shown during
		// pauses.
		this.s.a(new HideSplashOnUpdate(this));
		m().a();
		n().a();
		org.anddev.andengine.opengl.a.b.a().b();
	}

	/**
	 * Loads the sound and image files of the game.
	 */
	public final void loadGameResources() {
		DebugLog.log("Loading game resources...");

		DebugLog.log("Loading sound files...");
		// Sounds load before images. Both use the activity as context.
		SoundEffects.getInstance().load(o(), this);
		DebugLog.log("Loading sound files is completed.");

		DebugLog.log("Loading image files...");
		// The progress listener is added before loadAssets so that it hears the load from its
		// start.
		AssetLoader.addListener(new LoadProgressListener(
				this));
		AssetLoader.loadAssets(this, s);
		DebugLog.log("Loading image files is completed.");
		DebugLog.log("Loading game resources is completed.");
	}

	/**
	 * Sets up the HUD, the achievement system and the main menu, and starts the
	 * menu music.
	 */
	public final void setUpGame() {
		// The best score is read from "__best_score" before the menu that shows it is built.
		GameStats.getInstance().setBestScore(preferences.getInt("__best_score"));
		FontCache.getInstance().getFont("medium");
		// MenuCommandListener is attached to the dialog before it is handed to this.s.e().a(...).
		// handleBackKey later toggles the dialog.
		final QuitDialog quitDialog = new QuitDialog();
		quitDialog.addCallback(new MenuCommandListener(this));
		this.s.e().a(quitDialog);

		// A repeating timer that fires every 60 seconds.
		this.s
				.a(new org.anddev.andengine.c.b.c.b(60.0f, true,
						new TimeTrackingListener(this)));
		// IdleTimer is registered with this.s.a(...), and touches and key presses call its a_().
		this.s.a(IdleTimer.getInstance());
		DebugLog.log("Loading achievement system...");
		final AchievementManager am = new AchievementManager();
		// AchievementDialogListener gets the quit dialog along with the activity.
		am.addListener(new AchievementDialogListener(this,
				quitDialog));
		// Each entry is an id, a counter name, a threshold, a title and a description. Entries can
		// share a counter; for example, the seven "KILL" entries unlock at 1, 10, 50, 100, 500,
		// 1000 and 5000 of one count.
		final Achievement[] ach = new Achievement[] {
				new Achievement(0, "KILL", 1,
						LocaleManager.getString(StringIds.kill1Title),
						LocaleManager.getString(StringIds.kill1Description)),
				new Achievement(1, "KILL", 10,
						LocaleManager.getString(StringIds.kill10Title),
						LocaleManager.getString(StringIds.kill10Description)),
				new Achievement(2, "KILL", 50,
						LocaleManager.getString(StringIds.kill50Title),
						LocaleManager.getString(StringIds.kill50Description)),
				new Achievement(3, "KILL", 100,
						LocaleManager.getString(StringIds.kill100Title),
						LocaleManager.getString(StringIds.kill100Description)),
				new Achievement(4, "KILL", 500,
						LocaleManager.getString(StringIds.kill500Title),
						LocaleManager.getString(StringIds.kill500Description)),
				new Achievement(5, "KILL", 1000,
						LocaleManager.getString(StringIds.kill1000Title),
						LocaleManager.getString(StringIds.kill1000Description)),
				new Achievement(6, "KILL", 5000,
						LocaleManager.getString(StringIds.kill5000Title),
						LocaleManager.getString(StringIds.kill5000Description)),

				new Achievement(7, "TAP", 1,
						LocaleManager.getString(StringIds.tap1Title),
						LocaleManager.getString(StringIds.tap1Description)),
				new Achievement(8, "TAP", 10,
						LocaleManager.getString(StringIds.tap10Title),
						LocaleManager.getString(StringIds.tap10Description)),
				new Achievement(9, "TAP", 50,
						LocaleManager.getString(StringIds.tap50Title),
						LocaleManager.getString(StringIds.tap50Description)),

				new Achievement(10, "MISS_SESSION", 4,
						LocaleManager.getString(StringIds.missSession4Title),
						LocaleManager.getString(StringIds.missSession4Description)),
				new Achievement(11, "MISS_SESSION", 8,
						LocaleManager.getString(StringIds.missSession8Title),
						LocaleManager.getString(StringIds.missSession8Description)),

				new Achievement(12, "JUST_WATCH", 1,
						LocaleManager.getString(StringIds.justWatch1Title),
						LocaleManager.getString(StringIds.justWatch1Description)),

				new Achievement(13, "PERFECT_KILL_SESSION", 5,
						LocaleManager.getString(StringIds.perfectKillSession5Title),
						LocaleManager.getString(StringIds.perfectKillSession5Description)),
				new Achievement(14, "PERFECT_KILL_SESSION", 10,
						LocaleManager.getString(StringIds.perfectKillSession10Title),
						LocaleManager.getString(StringIds.perfectKillSession10Description)),
				new Achievement(15, "PERFECT_KILL_SESSION", 25,
						LocaleManager.getString(StringIds.perfectKillSession25Title),
						LocaleManager.getString(StringIds.perfectKillSession25Description)),
				new Achievement(16, "PERFECT_KILL_SESSION", 50,
						LocaleManager.getString(StringIds.perfectKillSession50Title),
						LocaleManager.getString(StringIds.perfectKillSession50Description)),
				new Achievement(17, "PERFECT_KILL_SESSION", 75,
						LocaleManager.getString(StringIds.perfectKillSession75Title),
						LocaleManager.getString(StringIds.perfectKillSession75Description)),

				new Achievement(18, "KILL_SESSION", 10,
						LocaleManager.getString(StringIds.killSession10Title),
						LocaleManager.getString(StringIds.killSession10Description)),
				new Achievement(19, "KILL_SESSION", 25,
						LocaleManager.getString(StringIds.killSession25Title),
						LocaleManager.getString(StringIds.killSession25Description)),
				new Achievement(20, "KILL_SESSION", 50,
						LocaleManager.getString(StringIds.killSession50Title),
						LocaleManager.getString(StringIds.killSession50Description)),
				new Achievement(21, "KILL_SESSION", 100,
						LocaleManager.getString(StringIds.killSession100Title),
						LocaleManager.getString(StringIds.killSession100Description)),

				new Achievement(22, "FALL_SAME", 1,
						LocaleManager.getString(StringIds.fallSame1Title),
						LocaleManager.getString(StringIds.fallSame1Description)),

				new Achievement(23, "FALL", 100,
						LocaleManager.getString(StringIds.fall100Title),
						LocaleManager.getString(StringIds.fall100Description)),

				new Achievement(24, "THROW", 100,
						LocaleManager.getString(StringIds.throw100Title),
						LocaleManager.getString(StringIds.throw100Description)),

				new Achievement(25, "TIME", 10,
						LocaleManager.getString(StringIds.time10Title),
						LocaleManager.getString(StringIds.time10Description)),
				new Achievement(26, "TIME", 60,
						LocaleManager.getString(StringIds.time60Title),
						LocaleManager.getString(StringIds.time60Description)),
				new Achievement(27, "TIME", 300,
						LocaleManager.getString(StringIds.time300Title),
						LocaleManager.getString(StringIds.time300Description)),

				new Achievement(28, "KILL_TYPE", 8,
						LocaleManager.getString(StringIds.killType8Title),
						LocaleManager.getString(StringIds.killType8Description)),

				new Achievement(29, "SUBMIT", 1,
						LocaleManager.getString(StringIds.submit1Title),
						LocaleManager.getString(StringIds.submit1Description)),

				new Achievement(30, "CREDITS", 1,
						LocaleManager.getString(StringIds.credits1Title),
						LocaleManager.getString(StringIds.credits1Description)),

				new Achievement(31, "MORE_GAMES", 1,
						LocaleManager.getString(StringIds.moreGames1Title),
						LocaleManager.getString(StringIds.moreGames1Description)),

				new Achievement(32, "ARMADILLO", 50,
						LocaleManager.getString(StringIds.armadillo50Title),
						LocaleManager.getString(StringIds.armadillo50Description)),

				new Achievement(33, "FISH", 50,
						LocaleManager.getString(StringIds.fish50Title),
						LocaleManager.getString(StringIds.fish50Description)),

				new Achievement(34, "TOMATO", 50,
						LocaleManager.getString(StringIds.tomato50Title),
						LocaleManager.getString(StringIds.tomato50Description)),

				new Achievement(35, "BIRD", 50,
						LocaleManager.getString(StringIds.bird50Title),
						LocaleManager.getString(StringIds.bird50Description)),

				new Achievement(36, "PUMPKIN", 50,
						LocaleManager.getString(StringIds.pumpkin50Title),
						LocaleManager.getString(StringIds.pumpkin50Description)),

				new Achievement(37, "CLOCK", 50,
						LocaleManager.getString(StringIds.clock50Title),
						LocaleManager.getString(StringIds.clock50Description)),

				new Achievement(38, "FLY", 50,
						LocaleManager.getString(StringIds.fly50Title),
						LocaleManager.getString(StringIds.fly50Description)),

				new Achievement(39, "STOVE", 50,
						LocaleManager.getString(StringIds.stove50Title),
						LocaleManager.getString(StringIds.stove50Description)),

				new Achievement(40, "IDLE", 1,
						LocaleManager.getString(StringIds.idle1Title),
						LocaleManager.getString(StringIds.idle1Description)),

				new Achievement(41, "BOSS_0", 1,
						LocaleManager.getString(StringIds.boss0Title),
						LocaleManager.getString(StringIds.boss0Description)),
				new Achievement(42, "BOSS_1", 1,
						LocaleManager.getString(StringIds.boss1Title),
						LocaleManager.getString(StringIds.boss1Description)),
				new Achievement(43, "BOSS_2", 1,
						LocaleManager.getString(StringIds.boss2Title),
						LocaleManager.getString(StringIds.boss2Description)),
				new Achievement(44, "BOSS_3", 1,
						LocaleManager.getString(StringIds.boss3Title),
						LocaleManager.getString(StringIds.boss3Description)),
				new Achievement(45, "BOSS_4", 1,
						LocaleManager.getString(StringIds.boss4Title),
						LocaleManager.getString(StringIds.boss4Description)),

				new Achievement(48, "LITTLE_SCORE", 3,
						LocaleManager.getString(StringIds.littleScore3Title),
						LocaleManager.getString(StringIds.littleScore3Description)),

				new Achievement(49, "ALTITUDE_SESSION", 200,
						LocaleManager.getString(StringIds.altitudeSession200Title),
						LocaleManager.getString(StringIds.altitudeSession200Description)),
				new Achievement(50, "ALTITUDE_SESSION", 250,
						LocaleManager.getString(StringIds.altitudeSession250Title),
						LocaleManager.getString(StringIds.altitudeSession250Description)),
				new Achievement(51, "ALTITUDE_SESSION", 300,
						LocaleManager.getString(StringIds.altitudeSession300Title),
						LocaleManager.getString(StringIds.altitudeSession300Description)),
				new Achievement(52, "ALTITUDE_SESSION", 350,
						LocaleManager.getString(StringIds.altitudeSession350Title),
						LocaleManager.getString(StringIds.altitudeSession350Description)),

				new Achievement(53, "DISTANCE_SESSION", 1000,
						LocaleManager.getString(StringIds.distanceSession1000Title),
						LocaleManager.getString(StringIds.distanceSession1000Description)),
				new Achievement(54, "DISTANCE_SESSION", 5000,
						LocaleManager.getString(StringIds.distanceSession5000Title),
						LocaleManager.getString(StringIds.distanceSession5000Description)),
				new Achievement(55, "DISTANCE_SESSION", 10000,
						LocaleManager.getString(StringIds.distanceSession10000Title),
						LocaleManager.getString(StringIds.distanceSession10000Description)),
				new Achievement(56, "DISTANCE_SESSION", 25000,
						LocaleManager.getString(StringIds.distanceSession25000Title),
						LocaleManager.getString(StringIds.distanceSession25000Description)),

				new Achievement(57, "DISTANCE", 100000,
						LocaleManager.getString(StringIds.distance100000Title),
						LocaleManager.getString(StringIds.distance100000Description)),

				new Achievement(58, "SCORE_SESSION", 5000,
						LocaleManager.getString(StringIds.scoreSession5000Title),
						LocaleManager.getString(StringIds.scoreSession5000Description)),
				new Achievement(59, "SCORE_SESSION", 25000,
						LocaleManager.getString(StringIds.scoreSession25000Title),
						LocaleManager.getString(StringIds.scoreSession25000Description)),
				new Achievement(60, "SCORE_SESSION", 50000,
						LocaleManager.getString(StringIds.scoreSession50000Title),
						LocaleManager.getString(StringIds.scoreSession50000Description)),
				new Achievement(61, "SCORE_SESSION", 100000,
						LocaleManager.getString(StringIds.scoreSession100000Title),
						LocaleManager.getString(StringIds.scoreSession100000Description)),

				new Achievement(62, "BONUS", 1,
						LocaleManager.getString(StringIds.bonus1Title),
						LocaleManager.getString(StringIds.bonus1Description)),
				new Achievement(63, "BONUS", 100,
						LocaleManager.getString(StringIds.bonus100Title),
						LocaleManager.getString(StringIds.bonus100Description)),

				new Achievement(64, "BONUS_TYPE", 1,
						LocaleManager.getString(StringIds.bonusType5Title),
						LocaleManager.getString(StringIds.bonusType5Description)) };

		am.addLocked(ach);

		// Each achievement's counter is restored from the preference of the same name. A name
		// shared by several entries, such as "TAP", is simply set again to the same value.
		CounterRegistry.getInstance().clear();

		final ArrayList<Achievement> achievements =
				am.getAchievements();
		for (final Achievement achievement : achievements) {
			CounterRegistry.getInstance().set(
					achievement.getType(),
					preferences.getInt(achievement.getType()));
		}
		// Completion is checked once the counters are restored and before CounterUpdateListener is
		// added, so restoring the values does not pass through that listener.
		am.checkCompleted();
		CounterRegistry.getInstance().addListener(
				new CounterUpdateListener(this, am));
		DebugLog.log("Loading achievement system is completed.");
		DebugLog.log("Loading menus...");

		// The main menu gets the achievement manager and the preferences, and MenuItemHandler
		// handles its items.
		this.mainMenu = new MainMenuScene(this.s, am, preferences);
		this.mainMenu
				.addListener(new MenuItemHandler(this, am));
		this.s.a(this.mainMenu);
		if (AdManager.getInstance().getEdition() == BuildEdition.AD) {
			this.setAdsVisible(true);
		}
		// Music and sound default to on when "__music" or "__sound" is absent. Music is enabled
		// and then paused, and onResume pauses it again whenever the menu is current.
		MusicManager.getInstance().setEnabled(preferences.getBoolean("__music", true));
		MusicManager.getInstance().pause();
		SoundEffects.getInstance().setEnabled(preferences.getBoolean("__sound", true));
		// The toggles are refreshed after both flags are set, so they show the stored settings.
		this.mainMenu.refreshToggles();
		AppRater.showRatingPrompt(this);
	}

	/**
	 * Shows the loading scene and loads the game in the background.
	 */
	public final void showLoadingScene() {
		if (AdManager.getInstance().getEdition() == BuildEdition.AD) {
			// Ads are hidden on the UI thread before the loading scene appears.
			runOnUiThread(new HideAdsRunnable(this));
		}
		final org.anddev.andengine.c.a.c camera = (org.anddev.andengine.c.a.c) this.s.e();

		final org.anddev.andengine.d.d.b_2 loadingScene = new org.anddev.andengine.d.d.b_2();
		loadingScene.a("LoadingScene");

		final org.anddev.andengine.d.f.d helpSprite = new org.anddev.andengine.d.f.d(
				0.0f,
				0.0f,
				TextureRegistry.getInstance().getTexture("help").o());
		loadingScene.b((org.anddev.andengine.d.c_2) helpSprite);
		/*
		 * Add tap and hold images and text above instructions
		 */
		final b tapText = TextureRegistry.getInstance()
				.getTexture("text/tap").o();
		// The tap label ends at x = 200 and the hold label at x = 630. For a label with d()=120,
		// the tap label's x is 80.
		helpSprite.b(new org.anddev.andengine.d.f.d(200 - tapText.d(), 40.0f,
				tapText));
		final b holdText = TextureRegistry.getInstance()
				.getTexture("text/hold").o();
		helpSprite.b(new org.anddev.andengine.d.f.d(630 - holdText.d(), 40.0f,
				holdText));

		helpSprite.b(new org.anddev.andengine.d.f.d(40.0f, 390.0f,
				TextureRegistry.getInstance().getTexture("text/tap_desc").o()));
		helpSprite.b(new org.anddev.andengine.d.f.d(440.0f, 340.0f,
				TextureRegistry.getInstance().getTexture("text/hold_desc").o()));

		final b helpLoadingText = TextureRegistry
				.getInstance().getTexture("help_loading")
				.o();
		// The banner is centred across 800; for d()=500, x = 150. The loading text below it is
		// centred inside the banner, 10 from its top.
		final org.anddev.andengine.d.f.d helpLoading = new org.anddev.andengine.d.f.d((800 - helpLoadingText
				.d()) / 2, 0.0f,
				helpLoadingText);
		loadingScene.b((org.anddev.andengine.d.c_2) helpLoading);

		final b loadingText = TextureRegistry.getInstance()
				.getTexture("text/loading")
				.o();
		helpLoading.b(new org.anddev.andengine.d.f.d(
				(helpLoading.e_() - loadingText.d()) / 2.0f, 10.0f,
				loadingText));

		// Passing the activity makes its a(scene, touchEvent) override receive this scene's
		// touches.
		loadingScene.a(this);
		// The camera gets 400 and 240, half of the 800 by 480 used for layout. The following p()
		// call comes before the scene switch.
		camera.a(400.0f, 240.0f);
		camera.p();
		// The loading scene becomes current before the background task starts, so the help is on
		// screen during the load.
		this.s.a(loadingScene);
		DebugLog.log("Loading game...");

		// SceneLoader gets the banner and the scene, and it runs as the only task of a new
		// TaskRunner.
		final SceneLoader sceneLoader = new SceneLoader(this, helpLoading, loadingScene);
		final TaskRunner taskRunner = new TaskRunner();
		DebugLog.log("Executing async task...");
		taskRunner.execute(new BackgroundTask[] { sceneLoader });
	}

	@Override
	public void onConfigurationChanged(final Configuration newConfig) {
		// With a stored language, the default Locale and newConfig.locale are both set before the
		// base class sees the change. This keeps the chosen language across configuration changes.
		if (language != null) {
			final Locale locale = new Locale(language);
			Locale.setDefault(locale);
			newConfig.locale = locale;
			DebugLog.log("Previously Prefered Language: "
					+ language);
			// LocaleManager.init runs both before and after setLocale, the same order that
			// onCreate uses.
			LocaleManager.init(this, this);
			LocaleManager.setLocale(language);
			LocaleManager.init(this, this);
		}
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		DebugLog.log(AdManager.getInstance().getBuildLabel());
		ExitDialog.setActivity(this);
		// All settings and counters live in "titan_default_save_area". AdManager decides whether
		// that file is reset.
		preferences = new Preferences(this,
				"titan_default_save_area", AdManager.getInstance().shouldResetSaves());
		DebugLog.setEnabled(true);
		DebugLog.log("Loading language...");
		final Bundle extras = this.getIntent().getExtras();

		// A missing extras bundle counts as not Korean.
		boolean isKorean = (extras == null) ? false : extras
				.getBoolean("is_korean_default", false);
		language = preferences.getString("__language");

		// On the first Korean launch with no stored language, "ko" is saved and committed. A
		// PendingIntent copying the current intent is then scheduled for 500 ms later, and
		// System.exit(2) ends the process, so the rest of onCreate does not run. On the relaunch
		// the language is stored, so this branch is skipped.
		if ((language == null) && (isKorean)) {
			language = "ko";
			preferences.putString("__language", language);
			preferences.putBoolean("__koreandefault", true);
			preferences.commit();
			DebugLog.log("Language is set to: " + language);
			// Restart the activity so that it starts with the new language.
			final PendingIntent intent = PendingIntent.getActivity(
					this.getBaseContext(), 0, new Intent(getIntent()),
					PendingIntent.FLAG_IMMUTABLE);
			final AlarmManager mgr = (AlarmManager) getSystemService(ALARM_SERVICE);
			mgr.set(AlarmManager.RTC,
					System.currentTimeMillis() + 500L, intent);
			System.exit(2);
		}

		// The stored language is applied before super.onCreate(...) runs.
		if (language != null) {
			DebugLog.log("Previously Preferred Language: "
					+ language);
			LocaleManager.init(this, this);
			LocaleManager.setLocale(language);
			LocaleManager.init(this, this);
		}
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onDestroy() {
		// adView is only set in the ADMOB cases of g(), so other providers skip this call.
		if (this.adView != null) {
			adView.a();
		}

		if (AdManager.getInstance().isOpenFeintEnabled()) {
			com.openfeint.internal.d.a.d("OpenFeint", "onExit");
			com.openfeint.internal.c.a.a().a(
					"game_exit.openfeint.com", null);
		}

		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		// A null current scene leaves the key unhandled without touching IdleTimer.
		org.anddev.andengine.d.d.b_2 scene = this.s.c();
		boolean isHandled;
		if (scene == null) {
			isHandled = false;
		} else {
			IdleTimer.getInstance().a_();
			// A scene without a name falls back to the default Android key handling.
			if (scene.Q() == null) {
				isHandled = super.onKeyDown(keyCode, event);
			} else {
				// When scene.h() holds and the name taken from scene.i() is not one of the three
				// listed, any key press follows i() while h() holds. On the last scene it calls
				// c() if the scene is an a_2, or l() otherwise, and it reports the key as handled.
				if (scene.h()) {
					final String sceneName = (String) scene.i().Q();
					if (!sceneName.equals("GameOverMenu") && !sceneName.equals("FixedScene")
							&& !sceneName.equals("PauseMenu")) {
						// Close the innermost child scene.
						while (scene != null) {
							if (scene.h()) {
								scene = scene.i();
								continue;
							}
							if (scene instanceof org.anddev.andengine.d.d.b.a_2) {
								((org.anddev.andengine.d.d.b.a_2) scene).c();
							} else {
								scene.l();
							}
							break;
						}
						return true;
					}
				}
				// In the game scene the menu key is always consumed, even when the condition below
				// does not call pauseGame.
				if (scene.Q().equals("GameScene") && keyCode == KeyEvent.KEYCODE_MENU
						&& event.getAction() == KeyEvent.ACTION_DOWN) {
					if ((!scene.x() && !scene.h())
							|| (scene.h() && !scene.i().Q().equals("GameOverMenu"))) {
						this.pauseMenu.pauseGame();
					}
					isHandled = true;
				} else {
					// Any key other than back outside the game scene's menu case is reported as
					// unhandled.
					isHandled = keyCode == KeyEvent.KEYCODE_BACK
							&& event.getAction() == KeyEvent.ACTION_DOWN ? this.handleBackKey(scene)
							: false;
				}
			}
		}
		return isHandled;
	}

	@Override
	protected void onPause() {
		// onResume stores the current Date. Here the milliseconds since then are passed to
		// f.a(...), and the stored date is cleared with null; for example, a resume at 1000 and a
		// pause at 61000 pass 60000.
		if (AdManager.getInstance().isOpenFeintEnabled()) {
			com.openfeint.internal.d.a.d("OpenFeint", "onPause");
			Date date = com.openfeint.internal.a.b.f.b();
			if (date != null) {
				com.openfeint.internal.a.b.f.a(System.currentTimeMillis() - date
						.getTime());
			}
			com.openfeint.internal.a.b.f.a(null);

			com.openfeint.internal.c.a.a().a(
					"game_background.openfeint.com", null);
		}
		// If there is no current scene, the NullPointerException from Q() is caught here, so music
		// pausing and the splash view below still run.
		try {
			final String sceneName = (String) this.s.c().Q();
			if (this.pauseMenu != null && sceneName != null && sceneName.equals("GameScene")) {
				this.pauseMenu.pauseGame();
			}
		} catch (NullPointerException e) {
		}
		MusicManager.getInstance().pause();

		// The splash view covers the game while it is paused. h() registers HideSplashOnUpdate.
		splashView.setVisibility(View.VISIBLE);
		splashView.refreshDrawableState();
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();

		if (AdManager.getInstance().isOpenFeintEnabled()) {
			com.openfeint.internal.d.a.d("OpenFeint", "onResume");
			com.openfeint.internal.a.b.f.a(new Date());
			com.openfeint.internal.c.a.a().a(
					"game_foreground.openfeint.com", null);
		}

		if (mainMenu != null) {
			this.mainMenu.updateScoreText();
		}
		// Music is loaded on every resume and paused again when the main menu is current, matching
		// the paused state that setUpGame leaves.
		MusicManager.getInstance().load(p(), this);
		if (this.s.c() != null && this.s.c().equals(this.mainMenu)) {
			MusicManager.getInstance().pause();
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		if (AdManager.getInstance().isFlurryEnabled()) {
			// The same Flurry key is passed to two calls, and onStop makes the one-argument call
			// with the activity.
			com.flurry.android.f
					.a(AdManager.getInstance().getFlurryKey());
			com.flurry.android.f.a(this,
					AdManager.getInstance().getFlurryKey());
		}
	}

	@Override
	public void onStop() {
		if (AdManager.getInstance().isFlurryEnabled()) {
			com.flurry.android.f.a(this);
		}
		// Preferences are committed on every stop, in addition to the commits in restartGame and
		// returnToMainMenu.
		this.preferences.commit();
		super.onStop();
	}

	@Override
	public void onWindowFocusChanged(final boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);

		// This runs on both gaining and losing focus. In the game scene either change pauses the
		// game, and the splash view is shown.
		final String sceneName = (String) this.s.c().Q();
		if (this.pauseMenu != null && sceneName != null && sceneName.equals("GameScene")) {
			try {
				this.pauseMenu.pauseGame();
			} catch (NullPointerException e) {
			}
		}

		splashView.setVisibility(View.VISIBLE);
		splashView.refreshDrawableState();
	}
}
