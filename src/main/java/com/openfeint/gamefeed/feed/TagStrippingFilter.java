/*
 * Hands encoding to FeedPatterns.TAG_FILTER and matches with the shared text pattern.
 */
package com.openfeint.gamefeed.feed;

import java.util.regex.Pattern;

final class TagStrippingFilter
	implements TextFilter
{

	@Override
	public final String encode(String s)
	{
		return FeedPatterns.TAG_FILTER.encode(s);
	}

	@Override
	public final Pattern getPattern()
	{
		return FeedPatterns.TEXT_PATTERN;
	}

	TagStrippingFilter()
	{
	}
}
