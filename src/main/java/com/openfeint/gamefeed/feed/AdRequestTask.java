package com.openfeint.gamefeed.feed;

import com.openfeint.internal.request.RequestDelegate;

final class AdRequestTask
	implements Runnable
{

	@Override
	public final void run()
	{
		boolean testing = FeedManager.isTestingEnabled();
		// The current number of ad slots becomes the ad count in the request URL.
		int adCount = feed.adItems.size();
		(new AdRequest(this, delegate, testing, adCount)).launch();
	}

	public AdRequestTask(FeedManager feed, RequestDelegate delegate)
	{
		this.feed = feed;
		this.delegate = delegate;
	}

	final FeedManager feed;
	private RequestDelegate delegate;
}
