/*
 * TextFilter that HTML-escapes text with TextUtils.htmlEncode, so "<b>" becomes "&lt;b&gt;", and
 * it matches with the shared text pattern.
 */
package com.openfeint.gamefeed.feed;

import android.text.TextUtils;

import java.util.regex.Pattern;

final class HtmlEscapeFilter
	implements TextFilter
{

	@Override
	public final String encode(String s)
	{
		return TextUtils.htmlEncode(s);
	}

	@Override
	public final Pattern getPattern()
	{
		return FeedPatterns.TEXT_PATTERN;
	}

	HtmlEscapeFilter()
	{
	}
}
