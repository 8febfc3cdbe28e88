/*
 * Runs the feed's parseConfig on a separate thread. An IOException is only printed, so a failed
 * parse gives the caller no other signal.
 */
package com.openfeint.gamefeed.feed;

import com.openfeint.internal.log.Logger;

import java.io.IOException;

final class ConfigParseThread extends Thread
{

	@Override
	public final void run()
	{
		Logger.debug("GameFeedImpl", "parsing config process begin");
		try
		{
			callback.feed.parseConfig();
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
	}

	ConfigParseThread(ConfigLoadCallback callback)
	{
		super();
		this.callback = callback;
	}

	final ConfigLoadCallback callback;
}
