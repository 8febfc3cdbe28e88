/*
 * Seeds the rater's preferences so that the very next start qualifies, then walks the dialog
 * through Later, Rate now and one more start. start relaunches the activity and returns
 * Robolectric's latest dialog, so getting the same object back means no new dialog was shown.
 */
package com.rennolix.granniac;

import static com.rennolix.granniac.GameStart.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The rate dialog at the main menu: from the seventh start on, once three days have passed since the first. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class RatingPromptTest {

    @Test
    public void laterAsksAgainAndRateNowOpensMarketNeverToAskAgain() {
        SharedPreferences rater = RuntimeEnvironment.getApplication().getSharedPreferences("apprater", Context.MODE_PRIVATE);
        // A count of 6 makes the next start the seventh, and 4 days of 86400000 ms each puts the
        // first launch past the three-day wait; commit writes synchronously, before the launch
        // reads.
        rater.edit().putLong("launch_count", 6).putLong("date_firstlaunch", System.currentTimeMillis() - 4 * 86400000L).commit();

        AlertDialog prompt = start();
        assertTrue(prompt.isShowing());
        prompt.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Idling the main looper runs the work the click posted, before the dialog is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prompt.isShowing());

        AlertDialog later = prompt;
        prompt = start();
        // A different dialog object proves that Later let the prompt ask again at this start.
        assertNotSame(later, prompt);
        assertTrue(prompt.isShowing());
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent market = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(SideButtonsTest.MARKET, market.getDataString());
        assertTrue(rater.getBoolean("dontshowagain", false));

        // Getting the old object back means this start created no dialog.
        assertSame("no prompt at a later start", prompt, start());
    }

    /** Starts the app again and returns the latest dialog. */
    static AlertDialog start() {
        launch(new Intent(RuntimeEnvironment.getApplication(), StarterActivity.class));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }
}
