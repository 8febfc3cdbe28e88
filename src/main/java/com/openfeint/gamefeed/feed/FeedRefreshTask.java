/*
 * Runnable that refreshes the feed's view on whatever thread runs it.
 */
package com.openfeint.gamefeed.feed;

final class FeedRefreshTask
	implements Runnable
{

	@Override
	public final void run()
	{
		feed.feedView.refresh();
	}

	FeedRefreshTask(FeedManager feed)
	{
		this.feed = feed;
	}

	final FeedManager feed;
}
