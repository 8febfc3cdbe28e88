/*
 * A GET request for the feed JSON at the URL it is given. On a 2xx reply it stores the raw body on
 * the feed and calls loadFeed. Otherwise it logs a load-failed analytics event and reports the
 * failure to FeedManager.
 */
package com.openfeint.gamefeed.feed;

import com.openfeint.gamefeed.item.analytics.FeedEvent;
import com.openfeint.internal.analytics.Analytics;
import com.openfeint.internal.analytics.AnalyticsEvent;
import com.openfeint.internal.log.Logger;
import com.openfeint.internal.request.BaseRequest;

final class FeedRequest extends BaseRequest
{

	FeedRequest(FeedManager feed, String url)
	{
		super();
		this.feed = feed;
		this.url = url;
	}

	@Override
	public final String getMethod()
	{
		return "GET";
	}

	@Override
	public final void onResponse(int statusCode, byte body[])
	{
		// Only 2xx counts as success, so a 304 or a redirect takes the failure branch.
		if(200 <= statusCode && statusCode < 300)
		{
			// Stored before loadFeed is called, so the body is in place when it runs.
			feed.feedJson = body;
			Logger.info("GameFeedImpl", "get feed json successfully");
			Logger.debug(TAG, (new StringBuilder()).append("Feed body is:\n").append(new String(body)).toString());
			feed.loadFeed();
		} else
		{
			AnalyticsEvent event = FeedEvent.create("game_feed_items_load_failed");
			Analytics.getInstance(feed.context).log(event, "GameFeedImpl");
			Logger.error("GameFeedImpl", (new StringBuilder()).append("Failed to get feed.json, response is:").append(statusCode).toString());
			FeedManager.onFeedLoadFailed(feed);
		}
	}

	@Override
	public final String getUrl()
	{
		return url;
	}

	final FeedManager feed;
	private final String url;
}
