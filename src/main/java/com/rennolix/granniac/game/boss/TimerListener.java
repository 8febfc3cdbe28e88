/*
 * Receives each EventType whose EventTimer threshold has been reached.
 */
package com.rennolix.granniac.game.boss;

public interface TimerListener {
	void onTimerFired(EventType type);
}
