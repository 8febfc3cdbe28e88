package com.rennolix.granniac.game.actor;

import com.rennolix.granniac.game.assets.DebugLog;
import com.rennolix.granniac.game.assets.GameStats;
import com.rennolix.granniac.game.assets.TextureRegistry;
import com.rennolix.granniac.game.boss.GameController;
import com.rennolix.granniac.game.boss.EventType;

import java.util.ArrayList;

/**
 * A pooled pickup. apply() changes the hero or the event timer and deactivate() puts those values
 * back. Each pair should be edited together.
 */
public final class Bonus extends CollidableSprite {
	BonusType type;
	float timeLeft;
	ArrayList expiryActions;
	BonusState state;

	/**
	 * These are shared by all bonuses and set by the latest apply(). Calling deactivate() before
	 * any apply() fails for the types that use them.
	 */
	static Hero hero;
	static GameController controller;

	public Bonus(float y) {
		super(800, y, TextureRegistry.getInstance().getTiledTexture("bonus")
				.r());
		b(50);

		type = BonusType.HIGHER_JUMP;
		timeLeft = BonusType.HIGHER_JUMP.getDuration();
		expiryActions = new ArrayList();
		state = BonusState.STOPPED;
	}

	public final EffectType getCollisionType() {
		return EffectType.HIT;
	}

	public final void addExpiryAction(Action action) {
		expiryActions.add(action);
	}

	public final void clearExpiryActions() {
		expiryActions.clear();
	}

	public final float getTimeLeft() {
		return timeLeft;
	}

	public final void reset() {
		K();
		state = BonusState.STOPPED;
		timeLeft = type.getDuration();
	}

	public final void setType(BonusType type) {
		this.type = type;
		timeLeft = type.getDuration();
	}

	/**
	 * Expiry actions are cleared before reset(), and reset() sets state back to STOPPED and timeLeft
	 * back to the type's duration.
	 */
	public final void deactivate() {
		expiryActions.clear();
		reset();
		switch (type) {
		case MORE_ENEMIES:
			// These undo apply(): 0.125 → 0.5 and 0.75 → 3.0, four times each.
			controller.getEventTimer().setThreshold(EventType.ENEMY, 0.5F);
			controller.getEventTimer().setThreshold(EventType.ENEMY_UPPER, 3.0F);
			break;
		case LONGER_HOOK:
			hero.setHookLength(200.0F);
			break;
		case FLY_WITH_ENEMY:
			hero.chainModifier.a(true);
			hero.perfectMode = false;
			// clampSpeed stays true both ways. Only perfect mode, max swing speed (0 → 500) and
			// swing angle (0 → 250) are restored.
			hero.clampSpeed = true;
			hero.maxSwingSpeed = 500.0F;
			hero.setSwingAngle(250.0F);
			break;
		case HIGHER_JUMP:
			// This reverses apply()'s 6000, a three-times jump range.
			hero.jumpRange = 2000.0F;
			break;
		default:
			break;
		}
		GameStats.getInstance().setHalved(false);
		DebugLog.log("Bonus cleared out: " + type.getLabel());
	}

	public final BonusType getType() {
		return this.type;
	}

	public final void activate() {
		state = BonusState.ACTIVE;
		a(new BonusTimerHandler(this));
	}

	/**
	 * The statics are stored first, so deactivate() can later reach the same controller and hero.
	 */
	public final void apply(GameController controller, Hero hero) {
		Bonus.controller = controller;
		Bonus.hero = hero;

		switch (type) {
		case MORE_ENEMIES:
			controller.getEventTimer().setThreshold(EventType.ENEMY, 0.125F);
			controller.getEventTimer().setThreshold(EventType.ENEMY_UPPER, 0.75F);
			break;
		case LONGER_HOOK:
			hero.setHookLength(600.0F);
			break;
		case FLY_WITH_ENEMY:
			hero.perfectMode = true;
			hero.clampSpeed = true;
			hero.maxSwingSpeed = 0;
			hero.setSwingAngle(0);
			break;
		case HIGHER_JUMP:
			hero.jumpRange = 6000.0F;
			break;
		default:
			break;
		}
		activate();
		DebugLog.log("Bonus applied: " + type.getLabel());
	}
}
