/*
 * Robolectric test and helpers that run FeedManager against a local FeedServer serving the
 * feed-example folder. RowFeedView is a minimal FeedView: refresh rebuilds its children from the
 * list given by getViews, reset scrolls to 0,0 and show makes it visible. The show helper points
 * the manager at the server and the resources through system properties, clears the shared
 * analytics events, starts the manager and drives the main looper until the first event appears.
 * FeedManagerTest reuses show and RowFeedView.
 */
package com.openfeint.gamefeed.example;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.openfeint.gamefeed.feed.FeedManager;
import com.openfeint.gamefeed.feed.FeedView;
import com.openfeint.internal.FeedServer;
import com.openfeint.internal.analytics.Analytics;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

/** The game feed shown with its ads, from the files of feed-example served on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class FeedExample {

    static final File FOLDER = new File("src/test/resources/feed-example");

    /** The caller's feed view: a row of the views in its list. */
    public static final class RowFeedView extends LinearLayout implements FeedView {
        /**
         * getViews hands out this list itself, so whoever fills it decides what refresh() puts on
         * screen.
         */
        private final List<View> views = new ArrayList<>();

        public RowFeedView(Context context) {
            super(context);
        }

        @Override
        public List getViews() {
            return views;
        }

        @Override
        public void refresh() {
            // Removing the children first means that a second refresh does not add them twice.
            removeAllViews();
            for (View view : views) {
                addView(view);
            }
        }

        @Override
        public void reset() {
            scrollTo(0, 0);
        }

        @Override
        public void show() {
            setVisibility(VISIBLE);
        }
    }

    /** Starts a feed manager on a new row view with the local files of resources; waits until the ads are in or failed. */
    public static RowFeedView show(FeedServer server, File resources) throws InterruptedException {
        // These are system-wide properties, and they stay set after this call returns.
        System.setProperty("openfeint.server.url", server.url());
        System.setProperty("openfeint.resources.dir", resources.getPath());
        List events = Analytics.getInstance(null).events;
        // Cleared so the wait below cannot be ended by an event left over from an earlier test.
        events.clear();
        RowFeedView view = new RowFeedView(RuntimeEnvironment.getApplication());
        new FeedManager(view.getContext(), view).start();
        idleUntil(() -> !events.isEmpty());
        return view;
    }

    public static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Runs at most 500 rounds of a 10 ms sleep plus a looper idle, about 5 s. On timeout it
        // just returns, so callers must assert the outcome themselves.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A final idle runs any tasks that were posted after the condition became true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheFeedWithItsAds() throws Exception {
        FeedServer server = FeedServer.start(FOLDER, 0);
        RowFeedView view = show(server, FOLDER);
        // Waits until each of the first four children is a LinearLayout whose first child is an
        // ImageView with a drawable.
        idleUntil(() -> image(view, 0) != null && image(view, 1) != null && image(view, 2) != null && image(view, 3) != null);
        // The server is stopped before the assertions, so a failing assert does not leave it
        // running.
        server.stop();
        for (int i = 0; i < view.getChildCount(); i++) {
            View child = view.getChildAt(i);
            // Passing 0 to both measure specs means UNSPECIFIED, so each child reports the size it
            // asks for.
            child.measure(0, 0);
            System.out.println("feed view " + i + ": " + child.getClass().getSimpleName() + " " + child.getMeasuredWidth() + "x"
                    + child.getMeasuredHeight() + ", image " + image(view, i).getIntrinsicWidth() + "x" + image(view, i).getIntrinsicHeight());
        }
        assertEquals(4, view.getChildCount());
    }

    /** The image shown by the feed's view at index i, or null. */
    static Drawable image(RowFeedView view, int i) {
        View child = view.getChildAt(i);
        // Only a LinearLayout child is searched, and only its first child is looked at.
        View image = child instanceof LinearLayout ? ((LinearLayout) child).getChildAt(0) : null;
        return image instanceof ImageView ? ((ImageView) image).getDrawable() : null;
    }
}
