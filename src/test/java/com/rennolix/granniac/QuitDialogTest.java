/*
 * Checks the back key on the main menu in one sequence: it closes an open child scene, opens the
 * quit dialog (touches behind it are ignored), and closes the dialog as No does, and then Yes ends
 * the app. After each close, tapping OPTIONS proves the menu takes input again, and the next key
 * back closes the options before the following round.
 */
package com.rennolix.granniac;

import static com.rennolix.granniac.GameOverTest.camera;
import static com.rennolix.granniac.GameOverTest.find;
import static com.rennolix.granniac.GameOverTest.scene;
import static com.rennolix.granniac.GameOverTest.tapAt;
import static com.rennolix.granniac.GameOverTest.tapItem;
import static com.rennolix.granniac.GameStart.idle;
import static com.rennolix.granniac.GameStart.launch;
import static com.rennolix.granniac.GameStart.play;
import static com.rennolix.granniac.GameStart.scenes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.anddev.andengine.c.a.a.a;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.rennolix.granniac.menu.MenuItem;

/** The back key on the main menu: it closes the open child scene, else it opens the quit dialog, or closes it when it is up. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class QuitDialogTest {

    @Test
    public void backKeyOpensQuitDialogWhoseNoOrSecondBackClosesAndYesQuits() {
        launch(new Intent(RuntimeEnvironment.getApplication(), StarterActivity.class));
        tapItem(scene(), MenuItem.OPTIONS.ordinal());
        assertEquals("MainMenu > OptionsMenu", scenes());
        play("key back");
        assertEquals("MainMenu", scenes());

        // The dialog is taken from camera().n() before it opens; its g() must hold while it is up
        // and be false after it closes.
        a dialog = camera().n();
        play("key back");
        // The dialog slides in on the camera's HUD; touches behind it are ignored.
        idle(1);
        assertTrue(dialog.g());
        tapItem(scene(), MenuItem.OPTIONS.ordinal());
        assertEquals("MainMenu", scenes());

        // Buttons are found by a Q() equal to a Byte: 1 is No here and 0 is Yes; an Integer tag
        // would never equal a Byte.
        tapAt(dialog, find(dialog, e -> Byte.valueOf((byte) 1).equals(e.Q())));
        // The 1.2 seconds let the dialog slide away before g() is checked.
        idle(1.2f);
        assertFalse(dialog.g());
        tapItem(scene(), MenuItem.OPTIONS.ordinal());
        assertEquals("the main menu is enabled again", "MainMenu > OptionsMenu", scenes());
        play("key back");

        // A second back while the dialog is up closes it as No does.
        play("key back");
        idle(1);
        play("key back");
        idle(1.2f);
        assertFalse(dialog.g());
        tapItem(scene(), MenuItem.OPTIONS.ordinal());
        assertEquals("MainMenu > OptionsMenu", scenes());
        play("key back");

        play("key back");
        idle(1);
        tapAt(dialog, find(dialog, e -> Byte.valueOf((byte) 0).equals(e.Q())));
        // Yes ends the app, which shows as GameStart.Exit thrown while idling for 1.5 seconds.
        assertThrows(GameStart.Exit.class, () -> idle(1.5f));
    }
}
