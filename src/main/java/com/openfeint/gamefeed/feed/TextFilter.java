/*
 * Pairs a way to encode text with the pattern used to find it, and each filter varies one or both
 * of these.
 */
package com.openfeint.gamefeed.feed;

import java.util.regex.Pattern;

interface TextFilter
{

	public abstract String encode(String s);

	public abstract Pattern getPattern();
}
