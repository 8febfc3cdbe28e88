/*
 * Passes text through unchanged but matches with the raw pattern instead of the text pattern.
 */
package com.openfeint.gamefeed.feed;

import java.util.regex.Pattern;

final class RawTextFilter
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
		return FeedPatterns.RAW_PATTERN;
	}

	RawTextFilter()
	{
	}
}
