/*
 * Checks whether the network is available. If it is not, the task reposts itself on the feed's
 * handler and checks again every 15 seconds. Once the network is found, it only logs and stops
 * repeating.
 */
package com.openfeint.gamefeed.feed;

import com.openfeint.internal.InternalCore;
import com.openfeint.internal.log.Logger;

final class NetworkRetryTask
	implements Runnable
{

	@Override
	public final void run()
	{
		Logger.debug("GameFeedImpl", "Timer!Trying to test the network");
		if(InternalCore.getInstance().isNetworkAvailable())
		{
			Logger.debug("GameFeedImpl", "Timer!network available now");
		} else
		{
			Logger.warn("GameFeedImpl", "Timer!network is still not available");
			// 15000 ms is 15 seconds before the next check.
			feed.handler.postDelayed(this, 15000L);
		}
	}

	NetworkRetryTask(FeedManager feed)
	{
		this.feed = feed;
	}

	final FeedManager feed;
}
