/*
 * Contract for the feed display. AdRequest indexes getViews by feed item position and calls reset
 * after it changes items.
 */
package com.openfeint.gamefeed.feed;

import android.graphics.drawable.Drawable;

import java.util.List;

public interface FeedView
{

	public abstract void reset();

	public abstract void show();

	public abstract List getViews();

	public abstract void setBackgroundDrawable(Drawable drawable);

	public abstract void refresh();
}
