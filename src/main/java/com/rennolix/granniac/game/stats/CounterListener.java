/*
 * Notified with a counter's key and new value after CounterRegistry changes it.
 */
package com.rennolix.granniac.game.stats;

public interface CounterListener {

	void onCounterChanged(String key, int value);

}
