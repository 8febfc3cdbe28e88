/*
 * Taps each side button on a freshly launched main menu and checks what it set off: the
 * leaderboard's login or dashboard and Heyzap through static counters, and share and rate through
 * Robolectric's queue of started activities. The static counters survive across tests, so they are
 * read first and compared as differences.
 */
package com.rennolix.granniac;

import static com.rennolix.granniac.GameOverTest.centre;
import static com.rennolix.granniac.GameOverTest.item;
import static com.rennolix.granniac.GameOverTest.scene;
import static com.rennolix.granniac.GameStart.current;
import static com.rennolix.granniac.GameStart.launch;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.heyzap.sdk.m;
import com.openfeint.api.ui.Dashboard;
import com.openfeint.internal.h_2;
import com.rennolix.granniac.game.StringIds;
import com.rennolix.granniac.menu.MenuItem;

/** The main menu's side buttons: leaderboard, share, rate and Heyzap. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class SideButtonsTest {
    /**
     * Shared with RatingPromptTest, which expects the same market link.
     */
    static final String MARKET = "market://details?id=com.rennolix.granniac.game";

    @Test
    public void sideButtons() {
        launch(new Intent(RuntimeEnvironment.getApplication(), StarterActivity.class));
        int logins = h_2.loginsOpened.get(), dashboards = Dashboard.opened.get(), heyzaps = m.opened.get();
        // The finally block resets the static login flag, so later tests start logged out whatever
        // fails here.
        try {
            h_2.loggedIn = false;
            tap(MenuItem.OPEN_FEINT);
            assertEquals(logins + 1, h_2.loginsOpened.get());
            h_2.loggedIn = true;
            tap(MenuItem.OPEN_FEINT);
            assertEquals(dashboards + 1, Dashboard.opened.get());
            // When logged in, the dashboard opens and no second login is started.
            assertEquals(logins + 1, h_2.loginsOpened.get());
        } finally {
            h_2.loggedIn = false;
        }

        Intent chooser = tap(MenuItem.SHARE);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(current.getString(StringIds.shareChooserTitle), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(current.getString(StringIds.shareSubject), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(current.getString(StringIds.shareText) + " - " + MARKET, share.getStringExtra(Intent.EXTRA_TEXT));

        Intent rate = tap(MenuItem.RATE_US);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(MARKET, rate.getDataString());

        tap(MenuItem.HEYZAP);
        assertEquals(heyzaps + 1, m.opened.get());
    }

    /** Taps the button (down, up) and returns the activity it started, before the start follows it. */
    static Intent tap(MenuItem button) {
        // p is the point that centre returns for the item; down and up reuse the same words, so
        // both fall on that one point with no move.
        float[] p = centre(scene(), item(scene(), button.ordinal()));
        String[] w = {"tap", Float.toString(p[0]), Float.toString(p[1])};
        GameStart.touch(MotionEvent.ACTION_DOWN, w);
        GameStart.touch(MotionEvent.ACTION_UP, w);
        // Takes the next queued start, which is null when the tap started no activity.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
