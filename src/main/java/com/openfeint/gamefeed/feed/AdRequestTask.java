package com.openfeint.gamefeed.feed;

import com.openfeint.internal.request.RequestDelegate;

final class AdRequestTask
	implements Runnable
{

	@Override
	public final void run()
	{
		FeedManager feedmanager = feed;
		boolean flag = FeedManager.isTestingEnabled();
		// The current number of ad slots becomes the ad index in the request URL.
		int i = feed.adItems.size();
		(new AdRequest(this, request, flag, i)).launch();
	}

	public AdRequestTask(FeedManager feedmanager, RequestDelegate delegate)
	{
		feed = feedmanager;
		request = delegate;
	}

	final FeedManager feed;
	private RequestDelegate request;
}
