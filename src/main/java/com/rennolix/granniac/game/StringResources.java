/*
 * Holds a single int constant equal to R.string.language.
 */
package com.rennolix.granniac.game;

/**
 * Alias for the language code string resource ID from R.
 */
public final class StringResources {
	public static final int language = R.string.language;
}
