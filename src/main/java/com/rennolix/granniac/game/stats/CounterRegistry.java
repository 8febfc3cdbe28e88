/*
 * Process-wide singleton mapping string keys to integer counters, where a missing key reads as 0.
 * add and increment always store and notify, while setValue and set do so only when the value
 * changes or, in highest mode, grows. Listeners run synchronously in registration order with the
 * new value, and each mutator returns the previous value; clear empties counters without notifying
 * and keeps listeners.
 */
package com.rennolix.granniac.game.stats;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class CounterRegistry {

	private final static CounterRegistry instance = new CounterRegistry();
	HashMap counters = new HashMap();

	ArrayList listeners = new ArrayList();

	private CounterRegistry() {

	}

	public static CounterRegistry getInstance() {
		return instance;
	}

	public final int increment(final String key) {
		return add(key, 1);
	}

	public final int set(final String key, final int value) {
		return setValue(key, value, false);
	}

	/**
	 * Stores the value if it differs from the current one, or, when highest is
	 * set, only if it is larger. Returns the previous value.
	 */
	public final int setValue(final String key, final int value, final boolean highest) {
		int oldValue = 0;

		if (counters.containsKey(key)) {
			oldValue = ((Integer) counters.get(key)).intValue();
		}
		// Example: with old value 5, highest mode ignores 3 but stores 7; set(key, 0) on a missing
		// key stores and notifies nothing.
		if ((!highest && oldValue != value) || (highest && oldValue < value)) {
			counters.put(key, Integer.valueOf(value));

			Iterator ite = listeners.iterator();
			while (ite.hasNext()) {
				CounterListener cl = (CounterListener) ite.next();
				cl.onCounterChanged(key, value);
			}
		}
		return oldValue;
	}

	public final void addListener(final CounterListener listener) {
		listeners.add(listener);
	}

	public final int getValue(final String key) {
		return (counters.containsKey(key) ? ((Integer) counters.get(key)).intValue() : 0);
	}

	public final int add(final String key, final int delta) {
		int currentValue = 0;

		// Only zero is rejected; a negative delta is accepted and lowers the counter.
		if (delta == 0) {
			throw new IllegalArgumentException("Delta has to be larger than 0.");
		}
		if (counters.containsKey(key)) {
			currentValue = ((Integer) counters.get(key));
		}
		counters.put(key, Integer.valueOf(currentValue + delta));

		Iterator ite = listeners.iterator();
		while (ite.hasNext()) {
			CounterListener cl = (CounterListener) ite.next();
			cl.onCounterChanged(key, currentValue + delta);
		}
		return currentValue;
	}

	public final void clear() {
		counters.clear();
	}
}
