/*
 * Passes text through unchanged and matches with the text pattern, unlike RawTextFilter, which
 * uses the raw pattern.
 */
package com.openfeint.gamefeed.feed;

import java.util.regex.Pattern;

final class PlainTextFilter
	implements TextFilter
{

	@Override
	public final String encode(String s)
	{
		return s;
	}

	@Override
	public final Pattern getPattern()
	{
		return FeedPatterns.TEXT_PATTERN;
	}

	PlainTextFilter()
	{
	}
}
