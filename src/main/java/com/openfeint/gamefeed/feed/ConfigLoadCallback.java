/*
 * Reads the downloaded config JSON from its local path into feed.config. It then starts a
 * background ConfigParseThread and loads the feed. A failed init, or any error while reading,
 * falls back to the default feed.
 */
package com.openfeint.gamefeed.feed;

import com.openfeint.internal.JsonStreamReader;
import com.openfeint.internal.log.Logger;
import com.openfeint.internal.ui.LoadCallback;
import com.openfeint.internal.ui.ResourcePaths;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

final class ConfigLoadCallback extends LoadCallback
{

	@Override
	public final void onInitFailed()
	{
		Logger.warn("GameFeedImpl", "failed initManifestJson");
		feed.fallbackToDefault();
	}

	@Override
	public final void onConfigLoaded(String path)
	{
		try
		{
			InputStream in = new FileInputStream(new File(ResourcePaths.getLocalPath(path)));
			try
			{
				feed.config = JsonStreamReader.read(in);
			}
			finally
			{
				// Closed even when reading throws.
				in.close();
			}
			if(feed.config != null)
				Logger.info("GameFeedImpl", "load config.json successfully");
			(new ConfigParseThread(this)).start();
			// Runs without waiting for the parse thread started just above.
			feed.loadFeed();
		}
		catch(Exception exception)
		{
			exception.printStackTrace();
			onInitFailed();
		}
	}

	ConfigLoadCallback(FeedManager feed)
	{
		super();
		this.feed = feed;
	}

	final FeedManager feed;
}
