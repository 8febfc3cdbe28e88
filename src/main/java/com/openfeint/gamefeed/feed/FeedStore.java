package com.openfeint.gamefeed.feed;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide store held in static state, so every caller shares one map.
 */
public final class FeedStore {

	/**
	 * The data in the store/table.
	 */
	private static Map entries = new HashMap();

	/**
	 * Returns the value stored under the given key.
	 */
	public static Object getValue(final String key) {
		return entries.get(key);
	}

	/**
	 * Clears all items from the Store.
	 */
	public static void clear() {
		entries.clear();
	}

	/**
	 * @param key The item key.
	 * @param value The value of the item key.
	 */
	public static void put(String key, Object value) {
		entries.put(key, value);
	}

	/**
	 * Copies all entries of the given map into the Store.
	 */
	public static void putAll(final Map map) {
		entries.putAll(map);
	}

	/**
	 * Returns the map with all the entries stored in the Store.
	 */
	public static Map getAll() {
		// Returns the live map, not a copy; changes made through it alter the store.
		return entries;
	}

}
