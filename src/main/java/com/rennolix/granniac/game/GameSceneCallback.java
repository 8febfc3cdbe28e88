/*
 * Turns game events into scene changes and bookkeeping. A caught bonus builds a time display on
 * activity.placeholderSprite when the bonus is timed, and always builds an angel badge with the
 * bonus label. A fall records the round in CounterRegistry and the preferences, picks the score to
 * submit and hands ShowResultMenuTask to activity.a. A boss spawn starts the boss particles and a
 * death message. The methods share state only through activity: placeholderSprite is assigned in
 * onBonusCaught and read in onBonusEnded and onBossSpawned, and textLabel is replaced on each boss
 * spawn.
 */
package com.rennolix.granniac.game;

import com.rennolix.granniac.game.stats.CounterRegistry;
import com.rennolix.granniac.game.actor.Bonus;
import com.rennolix.granniac.game.actor.CollidableSprite;
import com.rennolix.granniac.game.assets.DebugLog;
import com.rennolix.granniac.game.assets.FontCache;
import com.rennolix.granniac.game.assets.GameStats;
import com.rennolix.granniac.game.assets.GameUtil;
import com.rennolix.granniac.game.assets.LocaleManager;
import com.rennolix.granniac.game.assets.TextureRegistry;
import com.rennolix.granniac.game.boss.GameListenerAdapter;

import org.anddev.andengine.opengl.c.e.c;

/**
 * Game listener driving the game over sequence
 */
final class GameSceneCallback extends GameListenerAdapter {

	/**
	 * Shared with AdShowTask and ShowResultMenuTask, which reach the activity through this field.
	 */
	final GameActivity											activity;

	/**
	 * Only onBossSpawned uses this, passing it to createBossParticles.
	 */
	private final org.anddev.andengine.d.d.b_2											gameScene;

	/**
	 * Constructs a new game over listener
	 * 
	 * @param activity
	 *            the game activity
	 * @param gameScene
	 *            the scene handed to the effects
	 */
	GameSceneCallback(final GameActivity activity, final org.anddev.andengine.d.d.b_2 gameScene) {
		this.activity = activity;
		this.gameScene = gameScene;
	}

	/**
	 * Displays the time extension bar and the angel badge.
	 * 
	 * @param sprite
	 *            the bonus sprite
	 */
	@Override
	public final void onBonusCaught(final CollidableSprite sprite) {
		// Throws ClassCastException if the sprite passed in is not a Bonus.
		final Bonus bonus = (Bonus) sprite;

		// Only bonuses with a positive duration get the time bar; placeholderSprite stays unset
		// otherwise, which onBossSpawned checks for.
		if (bonus.getType().getDuration() > 0.0f) {

			// Each timed bonus assigns a new sprite, and the field keeps only the latest, so
			// onBonusEnded and onBossSpawned act on that sprite whichever bonus they concern. Its
			// x is hero.B() plus half of hero.c_() minus 40; for example, 300 + 64 / 2 - 40 = 292.
			this.activity.placeholderSprite = new org.anddev.andengine.d.f.d(
					this.activity.gameController.getHero().B()
					+ this.activity.gameController.getHero().c_() / 2.0f - 40.0f, 260.0f, TextureRegistry
							.getInstance().getTexture("time_bg").o());
			this.activity.overlayScene.b((org.anddev.andengine.d.c_2) this.activity.placeholderSprite);
			final org.anddev.andengine.d.a.g delay = new org.anddev.andengine.d.a.g(
					0.3f);
			// Built from the sprite's B() and C() and from 800 - e_() and 480 - i(); with e_() at
			// 120 and i() at 60, the latter are 680 and 420.
			final org.anddev.andengine.d.a.l moveIn = new org.anddev.andengine.d.a.l(
					this.activity.placeholderSprite.B(), 800.0f - this.activity.placeholderSprite.e_(),
							this.activity.placeholderSprite.C(), 480.0f - this.activity.placeholderSprite.i(),
							org.anddev.andengine.g.a.a.e.a());
			this.activity.placeholderSprite.a(new org.anddev.andengine.d.a.r(delay, moveIn));
			final org.anddev.andengine.opengl.b.a font = FontCache.getInstance().getFont("medium");
			// The x is centered on the sample "00.00" rather than on the starting text, so it does
			// not depend on what is shown; with e_() at 100 and font.b("00.00") at 60, x is (100 -
			// 60) / 2 = 20.
			final org.anddev.andengine.d.g.a timeText = new org.anddev.andengine.d.g.a(
					(this.activity.placeholderSprite.e_() - font.b("00.00")) / 2.0f, (this.activity.placeholderSprite
							.i() - font.b()) / 2.0f, font, Float.toString(bonus
									.getTimeLeft()),
									5);
			this.activity.placeholderSprite.b(timeText);
			// BonusTimeTextUpdater rewrites the text from bonus.getTimeLeft() whenever this 0.1f
			// handler fires, so it tracks the bonus while it runs.
			this.activity.overlayScene.a(new org.anddev.andengine.c.b.c.b(0.1f, true,
					new BonusTimeTextUpdater(this, timeText, bonus)));
		}

		// From here on the code runs for every bonus, timed or not; this font is a separate local
		// from the "medium" one declared inside the if.
		final org.anddev.andengine.opengl.b.a font = FontCache.getInstance().getFont("small");
		final org.anddev.andengine.opengl.c.e.b bgRegion = TextureRegistry
				.getInstance().getTexture("angelboard").o();
		final c left = TextureRegistry.getInstance()
				.getTiledTexture("angel2").r();

		final c right = TextureRegistry.getInstance()
				.getTiledTexture("angel1").r();
		// Left frame, background and right frame side by side; the background starts at
		// leftSprite.e_() and the right frame at totalWidth - right.b().
		final int totalWidth = left.b() + bgRegion.d() + right.b();
		// Negative, so the badge starts above y = 0 by the background region's e() value.
		final int offset = -bgRegion.e();

		// Integer division: with totalWidth 301, x = (800 - 301) / 2 = 249, so odd remainders are
		// dropped.
		final org.anddev.andengine.d.a_2 badge = new org.anddev.andengine.d.a_2((800 - totalWidth) / 2, offset);
		// Both frames get the same GameUtil.waitTimes and stepCounts arrays and -1, so they are
		// set up identically.
		final org.anddev.andengine.d.f.a leftSprite = new org.anddev.andengine.d.f.a(0.0f, 0.0f, left);
		leftSprite.a(GameUtil.waitTimes, GameUtil.stepCounts, -1);
		badge.b(leftSprite);

		// Placed so that its x plus right.b() equals totalWidth; with left.b() at 40, bgRegion.d()
		// at 221 and right.b() at 40, totalWidth is 301 and this x is 261.
		final org.anddev.andengine.d.f.a rightSprite = new org.anddev.andengine.d.f.a(
				totalWidth - right.b(), 0.0f, right);
		rightSprite.a(GameUtil.waitTimes, GameUtil.stepCounts, -1);
		badge.b(rightSprite);

		final org.anddev.andengine.d.f.d backgroundSprite = new org.anddev.andengine.d.f.d(leftSprite.e_(), 0.0f,
				bgRegion);
		backgroundSprite.b(Integer.MAX_VALUE);

		badge.b(backgroundSprite);
		final String eventLabel = bonus.getType().getLabel();
		// Centered from font.b of the label text, so a text wider than the background's e_() gets
		// a negative x; with e_() at 221 and a text value of 121, x is 50.
		final org.anddev.andengine.d.g.b label = new org.anddev.andengine.d.g.b((backgroundSprite
				.e_() - font.b(eventLabel))
				/ 2.0f, (backgroundSprite.i() - font.b()) / 2.0f, font, eventLabel);
		label.a(0.0f, 0.0f, 0.0f);
		backgroundSprite.b(label);

		this.activity.s.e().n().b(badge);
		// Runs offset to 0, a 2.0f step, then 0 back to offset, so the badge ends where it
		// started.
		badge.a(new org.anddev.andengine.d.a.r(
				new org.anddev.andengine.d.a.n(offset, 0.0f),
				new org.anddev.andengine.d.a.b(2.0f), new org.anddev.andengine.d.a.n(0.0f, offset)));
	}

	/**
	 * Passes the visibility flag on to the boss effect
	 * 
	 * @param visible
	 *            whether the boss effect should be active
	 */
	@Override
	public final void onVisibilityChanged(final boolean visible) {
		this.activity.effects.setBossParticlesActive(visible);
	}

	/**
	 * @param event
	 *            the ended bonus event
	 */

	@Override
	public final void onBonusEnded(final Bonus event) {
		this.activity.placeholderSprite.d(false);
	}

	/**
	 * Handles game over event.
	 */
	@Override
	public final void onFall() {
		/* Schedule advertisement */
		if (AdManager.getInstance().getEdition() == BuildEdition.AD) {
			// Only the AD edition schedules AdShowTask, which is posted to the UI thread before
			// any counter changes; the rest of onFall runs on the calling thread.
			this.activity.runOnUiThread(new AdShowTask(this));
		}

		// FALL grows by one and DISTANCE by the flight ticks on every fall, while the three
		// _SESSION counters are set to this round's values.
		CounterRegistry.getInstance().increment("FALL");
		CounterRegistry.getInstance().add("DISTANCE", this.activity.gameController.getFlightTicks());
		CounterRegistry.getInstance().setValue("DISTANCE_SESSION", this.activity.gameController.getFlightTicks(),
				true);
		CounterRegistry.getInstance().setValue("ALTITUDE_SESSION", this.activity.gameController.getAltitude(),
				true);
		CounterRegistry.getInstance().setValue("KILL_SESSION", this.activity.gameController.getKills(), true);

		if (!this.activity.gameController.isFinished()) {
			CounterRegistry.getInstance().add("JUST_WATCH", 1);
		}
		this.activity.effects.setHeroParticlesActive(false);

		// This round's total; it becomes the best score only after comparison with the saved
		// maximum below.
		int bestScore = GameStats.getInstance().getTotal();
		// savedMax is read before __best_score may be rewritten below, so the comparison uses the
		// previous best.
		final int savedMax = this.activity.preferences.getInt("__best_score");
		final int lastScore = this.activity.preferences.getInt("__last_score");
		// Recorded before bestScore may be replaced by savedMax, so the session counter always
		// holds this round's total.
		CounterRegistry.getInstance().setValue("SCORE_SESSION", bestScore, true);

		// The test is strictly below 1000: a total of 999 counts toward LITTLE_SCORE, and 1000
		// does not.
		if (bestScore < 1000) {
			CounterRegistry.getInstance().increment("LITTLE_SCORE");
		}

		// __last_score must be read before it is overwritten below, or this would match on every
		// round.
		if (lastScore == bestScore) {
			CounterRegistry.getInstance().increment("FALL_SAME");
		}

		// Stores this round's total, never the saved best, so the next fall compares against it.
		this.activity.preferences.putInt("__last_score", bestScore);

		/*
		 * Update the best ever score if needed
		 */
		if (savedMax < bestScore) {
			this.activity.preferences.putInt("__best_score", bestScore);
			GameStats.getInstance().setBestScore(bestScore);
		} else {
			// From here on bestScore is the larger of this round and the saved best; that is what
			// gets submitted.
			bestScore = savedMax;
		}

		// AdManager.isOpenFeintEnabled returns true as shown, so this branch always runs; the
		// submission is given bestScore, and SubmitScoreCallback is built around this listener.
		if (AdManager.getInstance().isOpenFeintEnabled()) {
			/*
			 * Submit score to the leaderboards
			 */
			new com.openfeint.api.a.w(bestScore, (byte) 0).a(
					new com.openfeint.api.a.p("YOUR_LEADERBOARD_ID"),
					new SubmitScoreCallback(this));
		}
		// Runs after all counters and save data are updated, so the result menu sees final values.
		this.activity.a(new ShowResultMenuTask(this));
		DebugLog.log("Game over.");
	}

	/**
	 * Creates the boss effect on the scene and shows the death message.
	 */

	@Override
	public final void onBossSpawned() {
		// The particles come first, then the message. The boss stage indexes
		// GameUtil.deathMessageIds directly, so a stage outside that array throws
		// ArrayIndexOutOfBoundsException before the label reaches the overlay.
		this.activity.effects
				.createBossParticles(this.gameScene, this.activity.gameController);
		/* Slide the death message in from the top and out at the bottom */
		this.activity.textLabel = new org.anddev.andengine.d.g.b(0.0f, 0.0f,
				FontCache.getInstance().getFont("yikes"),
				LocaleManager.getString(
						GameUtil.deathMessageIds[this.activity.gameController
						                   .getBossStage()]));
		// Starts just above the top edge: a 40-tall label starts at y = -40 and rests at 220, then
		// leaves at 520.
		this.activity.textLabel.b(400.0f - this.activity.textLabel.e_() / 2.0f, 0.0f - this.activity.textLabel
				.i());

		// Its x, set just above, is 400 minus half of e_(); an e_() of 300 gives 250.
		this.activity.overlayScene.b((org.anddev.andengine.d.c_2) this.activity.textLabel);
		// slideIn starts from the label's current C(), and its end, 240 - i() / 2, is where
		// slideOut begins, so the two join without a jump.
		final org.anddev.andengine.d.a.n slideIn = new org.anddev.andengine.d.a.n(1.0f, this.activity.textLabel.C(),
				240.0f - this.activity.textLabel.i() / 2.0f, org.anddev.andengine.g.a.a.n.a());
		final org.anddev.andengine.d.a.b pause = new org.anddev.andengine.d.a.b(2.0f);
		final org.anddev.andengine.d.a.n slideOut = new org.anddev.andengine.d.a.n(1.0f, 240.0f
				- this.activity.textLabel.i() / 2.0f, 480.0f + this.activity.textLabel.i(), org.anddev.andengine.g.a.a.m
						.a());
		this.activity.textLabel.a(new org.anddev.andengine.d.a.r(slideIn, pause, slideOut));
		// Only set when a bonus with a positive duration has been shown.
		if (this.activity.placeholderSprite != null) {
			/* Hide the extension bonus label */
			this.activity.placeholderSprite.d(false);
		}
	}

	/**
	 * Switches the hero's effect off.
	 */

	@Override
	public final void onReset() {
		// Only the hero effect is switched off; the counters, placeholderSprite and textLabel are
		// left as they are.
		this.activity.effects.setHeroParticlesActive(false);
	}
}
