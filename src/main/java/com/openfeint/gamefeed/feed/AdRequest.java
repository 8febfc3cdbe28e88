/*
 * Fetches ads for the feed's current ad slots and puts them into the feed. On a 2xx reply it
 * parses the "ads" list and swaps each downloaded ad into a slot, in both the item list and the
 * view list at the same position. It logs how long the ads took to show and removes any slots that
 * got no ad. On any other status it removes every ad slot. Both paths then update and reset the
 * view.
 */
package com.openfeint.gamefeed.feed;

import android.view.View;

import com.openfeint.gamefeed.item.FeedAd;
import com.openfeint.gamefeed.item.analytics.FeedEvent;
import com.openfeint.internal.InternalCore;
import com.openfeint.internal.JsonParser;
import com.openfeint.internal.analytics.Analytics;
import com.openfeint.internal.analytics.AnalyticsEvent;
import com.openfeint.internal.log.Logger;
import com.openfeint.internal.request.DelegatedRequest;
import com.openfeint.internal.request.RequestDelegate;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class AdRequest extends DelegatedRequest
{

	@Override
	public final String getMethod()
	{
		return "GET";
	}

	@Override
	public final void onResponse(int statusCode, byte body[])
	{
		if(200 <= statusCode && statusCode < 300)
		{
			try
			{
				Logger.info("GameFeedImpl", "Download ads success");
				AdTimer.logTime("GameFeedImpl");
				Logger.debug(TAG, (new StringBuilder()).append("ad body is:\n").append(new String(body)).toString());
				List ads = (List)((Map)JsonParser.parse(body)).get("ads");
				ArrayList downloadedAds = new ArrayList();
				FeedManager.parseAds(task.feed, ads, downloadedAds, new ArrayList());
				// Only as many slots as both lists cover are swapped, e.g. 3 downloaded ads and 5
				// slots gives 3, and the two extra slots are removed below.
				int replaced = Math.min(downloadedAds.size(), task.feed.adItems.size());
				// Swap the downloaded ads into the existing ad slots.
				for(int k = 0; k < replaced; k++)
				{
					// The item's index in items is reused as the index into the view list, so
					// items and views must stay aligned by position.
					int position = task.feed.items.indexOf(task.feed.adItems.get(k));
					task.feed.items.set(position, (FeedAd)downloadedAds.get(k));
					View view = ((FeedAd)downloadedAds.get(k)).createView(task.feed.context);
					Logger.debug("GameFeedImpl", (new StringBuilder()).append("replace ad in:").append(position).toString());
					task.feed.feedView.getViews().set(position, view);
				}
				AnalyticsEvent event = FeedEvent.create("game_feed_ads_shown");
				if(AdTimer.getStartTime() != null)
				{
					// Seconds since the timer start, e.g. 2500 ms elapsed gives 2.5.
					event.put("duration", Float.valueOf(((new Date()).getTime() - AdTimer.getStartTime().getTime()) / 1000.0F));
				} else
				{
					Logger.warn("GameFeedImpl", "StartTime is null");
				}
				Analytics.getInstance(task.feed.context).log(event, "GameFeedImpl");
				// Restarts the timer so the next load measures from this moment.
				AdTimer.setStartTime(new Date());
				// Ad slots left without a downloaded ad are removed.
				for(; replaced < task.feed.adItems.size(); replaced++)
				{
					// The position is read before the remove so that the same index drops the
					// matching view.
					int position = task.feed.items.indexOf(task.feed.adItems.get(replaced));
					task.feed.items.remove(task.feed.adItems.get(replaced));
					Logger.debug("GameFeedImpl", (new StringBuilder()).append("remove ad in:").append(position).toString());
					task.feed.feedView.getViews().remove(position);
				}
			}
			catch(Exception exception)
			{
				// A parse or cast failure here keeps whatever swaps or removals were already done,
				// and the view is still updated below.
				Logger.warn(TAG, "Couldn't parse ad feed");
			}
		} else
		{
			Logger.warn(TAG, String.format("Error response from ad server: code %d", new Object[] {
					Integer.valueOf(statusCode)
					}));
			AnalyticsEvent event = FeedEvent.create("game_feed_ads_load_failed");
			Analytics.getInstance(task.feed.context).log(event, "GameFeedImpl");
			// With no start time, the next successful load logs a warning instead of a duration.
			AdTimer.setStartTime(null);
			for(FeedAd feedad : (List<FeedAd>)task.feed.adItems)
			{
				int position = task.feed.items.indexOf(feedad);
				task.feed.items.remove(feedad);
				Logger.debug("GameFeedImpl", (new StringBuilder()).append("remove ad in:").append(position).toString());
				task.feed.feedView.getViews().remove(position);
			}
		}
		// Runs after both branches, so the view always reflects the changed item list.
		task.feed.updateView();
		task.feed.feedView.reset();
	}

	@Override
	public final String getUrl()
	{
		// Testing mode asks the default base URL for an error path, which drives the failure
		// branch.
		if(testing)
			return "/testing/errors/immediate";
		else
			return String.format("/ads/%d.json", new Object[] {
								Integer.valueOf(adCount)
							});
	}

	@Override
	public final boolean isRetryable()
	{
		// A failed request is not retried, so a failure goes straight to removing the ad slots.
		return false;
	}

	@Override
	protected final String getBaseUrl()
	{
		if(testing)
			return super.getBaseUrl();
		else
			return InternalCore.getInstance().getAdServerUrl();
	}

	/**
	 * adCount is the number of ad slots when AdRequestTask runs, and it becomes the number in the
	 * URL path.
	 */
	AdRequest(AdRequestTask task, RequestDelegate delegate, boolean testing, int adCount)
	{
		super(delegate);
		this.task = task;
		this.testing = testing;
		this.adCount = adCount;
	}

	final AdRequestTask task;
	private final boolean testing;
	private final int adCount;
}
