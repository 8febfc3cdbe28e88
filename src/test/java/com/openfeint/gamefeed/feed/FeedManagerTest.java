/*
 * Runs FeedManager through FeedExample.show against a FeedServer started fresh for each test on
 * the feed-example folder. Each test checks the resulting RowFeedView and the first analytics
 * event. The cases are a normal load with ads, an ad failure switched on by the
 * openfeint.feed.testing property, and a resources path that points to a missing folder.
 */
package com.openfeint.gamefeed.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.openfeint.gamefeed.example.FeedExample;
import com.openfeint.gamefeed.example.FeedExample.RowFeedView;
import com.openfeint.gamefeed.gamebar.image.RemoteImageView;
import com.openfeint.internal.FeedServer;
import com.openfeint.internal.analytics.Analytics;
import com.openfeint.internal.analytics.AnalyticsEvent;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedManagerTest {

    private static final File FOLDER = new File("src/test/resources/feed-example");
    private FeedServer server;

    @Before
    public void serve() throws Exception {
        server = FeedServer.start(FOLDER, 0);
    }

    @After
    public void stop() {
        server.stop();
        // Cleared so the setting made by adErrorRemovesTheSlots does not carry into later tests.
        System.clearProperty("openfeint.feed.testing");
    }

    private static AnalyticsEvent event() {
        // show clears the list, so this is the first event recorded by the current test.
        return Analytics.getInstance(null).events.get(0);
    }

    @Test
    public void feedLoadsIntoViewsAndAdsSwapIntoTheSlots() throws Exception {
        RowFeedView view = FeedExample.show(server, FOLDER);
        assertEquals(4, view.getChildCount());
        // The child is the same object as the list entry, so refresh put the list's views in as
        // they are.
        assertEquals(view.getViews().get(0), view.getChildAt(0));
        assertTrue(view.getChildAt(2) instanceof RemoteImageView);
        assertNotNull(view.getBackground());
        assertEquals("game_feed_ads_shown", event().name);
        assertNotNull(event().properties.get("duration"));
        assertTrue(view.getChildAt(1) instanceof RemoteImageView);
        assertTrue(view.getChildAt(3) instanceof RemoteImageView);
    }

    @Test
    public void adErrorRemovesTheSlots() throws Exception {
        System.setProperty("openfeint.feed.testing", "true");
        RowFeedView view = FeedExample.show(server, FOLDER);
        assertEquals("game_feed_ads_load_failed", event().name);
        List views = view.getViews();
        // Two views remain, in the list and among the children alike, against four in the normal
        // load.
        assertEquals(2, views.size());
        assertEquals(2, view.getChildCount());
    }

    @Test
    public void configFailureFallsBackToTheDefault() throws Exception {
        // With the resources path on a missing subfolder, the view still gets four children, but
        // no background is set.
        RowFeedView view = FeedExample.show(server, new File(FOLDER, "missing"));
        assertEquals(4, view.getChildCount());
        assertNull(view.getBackground());
        assertFalse(view.getViews().isEmpty());
    }
}
