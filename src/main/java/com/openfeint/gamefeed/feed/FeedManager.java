/*
 * Builds the feed in two stages around feedJson. start hands CONFIG_PATH to ConfigLoadCallback,
 * and fallbackToDefault clears config. A call to loadFeed with feedJson null only launches a
 * FeedRequest. A call once feedJson holds the response parses the entries into items and adItems,
 * builds one view per item, shows and refreshes the view, and, when there are ad slots, stamps
 * AdTimer and posts AdRequestTask. Every failure empties items, adItems and the view list
 * together, so the three stay index-aligned.
 */
package com.openfeint.gamefeed.feed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.openfeint.gamefeed.gamebar.GameBarElement;
import com.openfeint.gamefeed.gamebar.image.ImageElement;
import com.openfeint.gamefeed.gamebar.image.SourceType;
import com.openfeint.gamefeed.item.FeedAd;
import com.openfeint.internal.InternalCore;
import com.openfeint.internal.JsonParser;
import com.openfeint.internal.log.Logger;
import com.openfeint.internal.request.RequestDelegate;
import com.openfeint.internal.ui.ResourcePaths;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The game feed: reads its configuration, requests the feed, shows its items in the feed view
 * and swaps downloaded ads into the feed's ad slots.
 */
public final class FeedManager implements RequestDelegate {

	/** The configuration file, relative to the local resource folder. */
	static final String CONFIG_PATH = "gamefeed/config.json";

	final Context context;
	final FeedView feedView;
	/**
	 * Bound to the main looper, so everything posted here runs on the UI thread, whichever thread
	 * calls loadFeed or onFeedLoadFailed.
	 */
	final Handler handler = new Handler(Looper.getMainLooper());
	/** The feed items (GameBarElement: ImageElement, or FeedAd for an ad), index-aligned with feedView.getViews(). */
	final ArrayList items = new ArrayList();
	/** The ad slots among the items. */
	final ArrayList adItems = new ArrayList();
	/** The configuration (a Map), null when it could not be read. */
	Object config;
	/**
	 * Holds the raw feed response; null means it has not arrived, and that is the only thing
	 * loadFeed checks when choosing between requesting and parsing.
	 */
	byte[] feedJson;

	public FeedManager(Context context, FeedView feedView) {
		this.context = context;
		this.feedView = feedView;
	}

	/** Reads the configuration, then loads the feed; on the main thread. */
	public void start() {
		new ConfigLoadCallback(this).onConfigLoaded(CONFIG_PATH);
	}

	/** Ads are requested from the server's testing path under setting openfeint.feed.testing. */
	static boolean isTestingEnabled() {
		// Boolean.getBoolean reads a JVM system property and is true only for the text "true" in
		// any letter case; an unset property gives false.
		return Boolean.getBoolean("openfeint.feed.testing");
	}

	/** Without a configuration, the feed loads with the defaults. */
	void fallbackToDefault() {
		Logger.info("GameFeedImpl", "using the default config");
		// With config null, loadFeed requests /feed.json and parseConfig finds no background.
		config = null;
		loadFeed();
	}

	/** Sets the background image that the configuration names (a local path), if any. */
	void parseConfig() throws IOException {
		// A config that is not a Map, including null, means no background; the value's toString
		// serves both as the local path and as the drawable's source name.
		Object background = config instanceof Map ? ((Map) config).get("background") : null;
		if (background != null) {
			// The file is read and decoded on the calling thread, and only setBackgroundDrawable
			// is posted to the main thread; a missing file surfaces as the IOException this method
			// declares.
			try (InputStream in = new FileInputStream(ResourcePaths.getLocalPath(background.toString()))) {
				Drawable drawable = Drawable.createFromStream(in, background.toString());
				handler.post(new Runnable() {
					@Override
					public void run() {
						feedView.setBackgroundDrawable(drawable);
					}
				});
			}
		}
	}

	/** Requests the feed when it has not come yet, otherwise shows its items and requests the ads. */
	void loadFeed() {
		if (feedJson == null) {
			Object url = config instanceof Map ? ((Map) config).get("feed_url") : null;
			// Uses the config's feed_url, or /feed.json when it has none; this branch only
			// launches the request and returns.
			new FeedRequest(this, url != null ? url.toString() : "/feed.json").launch();
			return;
		}
		try {
			List json = (List) ((Map) JsonParser.parse(feedJson)).get("items");
			// Both lists are emptied first, so a second parse replaces the items instead of
			// appending to them.
			items.clear();
			adItems.clear();
			parseAds(this, json, items, adItems);
			List views = feedView.getViews();
			// The views are rebuilt in item order, which keeps views.get(i) matching items.get(i).
			views.clear();
			for (Object item : items) {
				views.add(((GameBarElement) item).createView(context));
			}
			feedView.show();
			updateView();
			if (!adItems.isEmpty()) {
				// Stamped just before AdRequestTask is posted, so AdTimer.logTime measures from
				// here; with no ad slots, no ads are requested and the stamp is left as it was.
				AdTimer.setStartTime(new Date());
				handler.post(new AdRequestTask(this, this));
			}
		} catch (Exception e) {
			// Any failure above, such as a missing items key, a wrong JSON shape or a view that
			// fails to build, empties the feed.
			Logger.error("GameFeedImpl", "Couldn't parse feed: " + e);
			onFeedLoadFailed(this);
		}
	}

	/** Refreshes the feed view from its list of views, on the main thread. */
	void updateView() {
		handler.post(new FeedRefreshTask(this));
	}

	/** The feed stays empty; while the network is down, a task watches for it to come back. */
	static void onFeedLoadFailed(FeedManager feed) {
		feed.items.clear();
		feed.adItems.clear();
		feed.feedView.getViews().clear();
		feed.updateView();
		// Only a network reported as unavailable gets NetworkRetryTask; a parse failure while the
		// network is up leaves the feed empty with no retry.
		if (!InternalCore.getInstance().isNetworkAvailable()) {
			feed.handler.post(new NetworkRetryTask(feed));
		}
	}

	/**
	 * Parses feed entries into items: {"image": url, "position": [left, top, right, bottom]}, and
	 * {"type": "ad", ...} for an ad (an empty slot without "image"); ads also go to outAds.
	 */
	static void parseAds(FeedManager feed, List json, ArrayList outItems, ArrayList outAds) {
		// For example, {"type": "ad", "position": [...]} without an image yields a FeedAd with a
		// null element, which becomes an empty slot; {"image": "a.png", ...} yields an
		// ImageElement; an entry with neither is dropped. A non-Map entry throws
		// ClassCastException, which loadFeed catches.
		for (Object entry : json) {
			Map map = (Map) entry;
			List position = (List) map.get("position");
			Object image = map.get("image");
			ImageElement element = image == null ? null : new ImageElement(position, image.toString(), SourceType.REMOTE, map, null);
			if ("ad".equals(map.get("type"))) {
				FeedAd ad = new FeedAd(position, element);
				outItems.add(ad);
				outAds.add(ad);
			} else if (element != null) {
				outItems.add(element);
			}
		}
	}
}
