/*
 * Holds compiled regular expressions for the feed's text handling, plus TAG_FILTER, a TextFilter
 * whose encode and getPattern both work from TAG_PATTERN.
 */
package com.openfeint.gamefeed.feed;

import java.util.regex.Pattern;

/**
 * The text patterns of the feed's text filters; also the type of the callback given to image views.
 */
public class FeedPatterns {

	/** A placeholder whose value is filtered: {{name}}. */
	static final Pattern TEXT_PATTERN = Pattern.compile("\\{\\{(\\w+)\\}\\}");

	/** A placeholder whose value goes in raw: {{{name}}}. */
	static final Pattern RAW_PATTERN = Pattern.compile("\\{\\{\\{(\\w+)\\}\\}\\}");

	/**
	 * Matches from a '<' to the nearest following '>', so "a <b>x</b>" becomes "a x", while a lone
	 * "<" with no later '>' stays.
	 */
	private static final Pattern TAG_PATTERN = Pattern.compile("<[^>]*>");

	/** Removes markup tags. */
	static final TextFilter TAG_FILTER = new TextFilter() {
		@Override
		public String encode(String s) {
			return TAG_PATTERN.matcher(s).replaceAll("");
		}

		@Override
		public Pattern getPattern() {
			return TAG_PATTERN;
		}
	};
}
