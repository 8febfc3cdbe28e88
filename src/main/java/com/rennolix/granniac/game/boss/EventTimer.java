/*
 * Accumulates time separately per EventType and notifies each registered TimerListener whenever a
 * type's total reaches its threshold. The arrays are indexed by EventType ordinal and sized from
 * EventType.values(). a_() restores the defaults through reset, and each a_(float) call advances
 * every active timer while enabled is true.
 */
package com.rennolix.granniac.game.boss;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import org.anddev.andengine.c.b.b_2;
import com.rennolix.granniac.game.assets.GameUtil;

public final class EventTimer implements b_2 {
	/**
	 * Time accumulated per type since its last firing, in the units passed to a_(float).
	 */
	float[] elapsed;

	boolean[] active;

	float[] thresholds;

	ArrayList listeners;

	boolean enabled;

	public EventTimer() {
		elapsed = new float[EventType.values().length];
		active = new boolean[EventType.values().length];
		thresholds = new float[EventType.values().length];
		listeners = new ArrayList();
		reset();
	}

	/**
	 * Undoes any earlier setThreshold, setActive or setEnabled call, since all thresholds, flags
	 * and counters return to their defaults.
	 */
	private void reset() {
		Arrays.fill(elapsed, 0);
		Arrays.fill(active, true);
		thresholds[EventType.BOSS.ordinal()] = 75;
		thresholds[EventType.ENEMY.ordinal()] = 0.5f;
		thresholds[EventType.ENEMY_UPPER.ordinal()] = 3;
		thresholds[EventType.BONUS.ordinal()] = 2f;
		thresholds[EventType.CLOUD.ordinal()] = 0.08f;
		thresholds[EventType.STAR.ordinal()] = 0.4f;

		thresholds[EventType.ENEMY_CHANGE.ordinal()] = 75;
		thresholds[EventType.BOSS_DECREASE_GAUGE.ordinal()] = 0.2f;
		thresholds[EventType.BOSS_MOVEMENT.ordinal()] = 0.5f;
		thresholds[EventType.BOSS_ANIMATE.ordinal()] = GameUtil.randomFloat(1.0F, 3.0F); // random value on each reset
		enabled = true;
	}

	public final void setThreshold(final EventType type, final float threshold) {
		thresholds[type.ordinal()] = threshold;
	}

	public final void setActive(final EventType type, final boolean active) {
		this.active[type.ordinal()] = active;
	}

	public final void setEnabled(final boolean isEventsEnabled) {
		this.enabled = isEventsEnabled;
	}

	@Override
	public final void a_() {
		this.reset();
	}

	@Override
	public final void a_(final float pElapsedSeconds) {
		if (enabled) {
			for (int i = 0; i < elapsed.length; i++) {
				if (active[i]) {
					elapsed[i] += pElapsedSeconds;

					// Listeners run before the remainder is taken, and a type fires at most once
					// per call: with threshold 0.5, elapsed 0.45 plus 1.2 gives 1.65, one
					// notification, and 1.65 % 0.5 carries 0.15 over.
					if (elapsed[i] >= thresholds[i]) {
						for (Iterator it = listeners.iterator(); it.hasNext();) {
							TimerListener listener = (TimerListener) it.next();
							listener.onTimerFired(EventType.values()[i]);
						}
						elapsed[i] = elapsed[i] % thresholds[i];
					}
				}
			}
		}
	}
}
