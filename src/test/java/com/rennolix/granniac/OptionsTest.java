/*
 * Drives the options menu with scripted touches and checks what it changes in the sound setting,
 * the saved preferences, the counters and the scene stack. Each test starts through openOptions,
 * which asserts the scene path, and shown, toggleOn and achievementLabel then inspect the live
 * scene tree. The tap points assume the 800 by 480 landscape layout set by @Config, so moving a
 * button in the game breaks them.
 */
package com.rennolix.granniac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.d.d.b_2;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.rennolix.granniac.game.ResourceIds;
import com.rennolix.granniac.game.achievement.Achievement;
import com.rennolix.granniac.game.assets.SoundEffects;
import com.rennolix.granniac.game.stats.CounterRegistry;
import com.rennolix.granniac.menu.MenuItem;
import com.rennolix.ui.widgets.IndexedRectangle;

/** Job: the options (sound and music toggles, help, credits, achievements, reset data, back). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class OptionsTest {

    /** Launches the game and opens the options from the main menu's options toggle. */
    static void openOptions() {
        GameStart.launch(new Intent(RuntimeEnvironment.getApplication(), StarterActivity.class));
        GameStart.idle(3);
        // Waits three seconds for start-up, taps the options toggle at 720,60, and waits one more
        // second so the menu is open before the path check.
        GameStart.play("tap 720 60");
        GameStart.idle(1);
        assertEquals("MainMenu > OptionsMenu", GameStart.scenes());
    }

    static SharedPreferences saved() {
        // Read directly, so tests check what was written to storage rather than what the game
        // holds in memory.
        return RuntimeEnvironment.getApplication().getSharedPreferences("titan_default_save_area", Context.MODE_PRIVATE);
    }

    /** The innermost scene on screen. */
    static b_2 shown() {
        b_2 scene = ((BaseGameActivity) GameStart.current).l().c();
        while (scene.h()) scene = scene.i();
        return scene;
    }

    /** Whether the shown on-button of this toggle is the visible one (its off-button is then hidden). */
    static boolean toggleOn(MenuItem toggle) {
        b_2 options = shown();
        Boolean on = null;
        // Only direct children are scanned, and a match is a child of this button type whose a()
        // equals the toggle's ordinal; the first match fixes the result from its w(), and each
        // later one must give the opposite.
        for (int i = 0; i < options.H(); i++) {
            c_2 child = options.c(i);
            if (child instanceof org.anddev.andengine.d.d.b.b.b && ((org.anddev.andengine.d.d.b.b.b) child).a() == toggle.ordinal()) {
                if (on == null) on = child.w();
                else assertEquals("the on and off buttons show opposite states", !on, child.w());
            }
        }
        // With no match, unboxing the null Boolean throws NullPointerException and fails the test.
        return on;
    }

    /** The state label of the achievement's row in the achievements list. */
    static String achievementLabel(c_2 entity, String name) {
        if (entity instanceof IndexedRectangle && entity.Q() instanceof Achievement && ((Achievement) entity.Q()).getName().equals(name)) {
            // The label is d() of the child at index 4, so that index must stay fixed in the row.
            return ((org.anddev.andengine.d.g.a) entity.c(4)).d();
        }
        // Otherwise the search goes depth-first and returns the first match, or null when nothing
        // matches.
        for (int i = 0; i < entity.H(); i++) {
            String label = achievementLabel(entity.c(i), name);
            if (label != null) return label;
        }
        return null;
    }

    /** A finger never lies quite still: a tap that moves by two is still a tap. */
    static void tapWithASlightMove() {
        GameStart.play("down 400 240");
        GameStart.play("move 400 242");
        GameStart.play("up 400 242");
    }

    @Test
    public void aToggleIsSavedAndRestoredAtTheNextStart() {
        openOptions();
        assertTrue(toggleOn(MenuItem.SOUND));
        GameStart.play("tap 550 330");
        assertFalse(SoundEffects.getInstance().isEnabled());
        assertFalse(toggleOn(MenuItem.SOUND));
        // A new process starts with the sound on until the saved setting is read.
        SoundEffects.getInstance().setEnabled(true);
        openOptions();
        // Because the default is true, this passes only if false was really written.
        assertFalse(saved().getBoolean("__sound", true));
        assertFalse(SoundEffects.getInstance().isEnabled());
        assertFalse(toggleOn(MenuItem.SOUND));
        assertTrue(toggleOn(MenuItem.MUSIC));
    }

    @Test
    public void resetDataAsksAndOnYesClearsCountersAchievementsAndSavedData() {
        openOptions();
        // Opening the credits at 620,120 and closing them at 400,240 raises CREDITS to 1, so the
        // reset has something to clear.
        GameStart.play("tap 620 120");
        GameStart.play("tap 400 240");
        assertEquals(1, CounterRegistry.getInstance().getValue("CREDITS"));
        // The reset button at 100,30 opens a question, and the next button command answers it.
        GameStart.play("tap 100 30");
        GameStart.play("button negative");
        assertEquals("cancel changes nothing", 1, CounterRegistry.getInstance().getValue("CREDITS"));
        GameStart.play("tap 100 30");
        GameStart.play("button positive");
        assertEquals(0, CounterRegistry.getInstance().getValue("CREDITS"));
        // An empty map means a reset that only rewrote default values would fail here.
        assertTrue("the saved data, the visit's counter included, is cleared", saved().getAll().isEmpty());
        GameStart.play("tap 380 90");
        assertEquals("MainMenu > OptionsMenu > AchievementsMenu", GameStart.scenes());
        // Achievement state is reset along with the counters: the Credits row must show the
        // not-completed text.
        assertEquals(GameStart.current.getString(ResourceIds.NOT_COMPLETED), achievementLabel(shown(), "Credits"));
    }

    @Test
    public void helpAndCreditsOpenAndClose() {
        openOptions();
        GameStart.play("tap 130 150");
        assertEquals("MainMenu > OptionsMenu > HelpMenu", GameStart.scenes());
        c_2 help = shown().c(1);
        float start = help.C();
        GameStart.idle(1);
        // One idle second must lower C() by 20, within 1, so the help scrolls 20 units a second
        // with no input.
        assertEquals("the help scrolls by itself", -20, help.C() - start, 1);
        start = help.C();
        GameStart.play("down 400 300");
        GameStart.play("move 400 250");
        GameStart.play("up 400 250");
        // A 50-unit drag moves C() by the same -50 and leaves the help open.
        assertEquals("a drag moves it", -50, help.C() - start, 1);
        assertEquals("MainMenu > OptionsMenu > HelpMenu", GameStart.scenes());
        tapWithASlightMove();
        assertEquals("a tap closes it", "MainMenu > OptionsMenu", GameStart.scenes());
        GameStart.play("tap 620 120");
        assertEquals("MainMenu > OptionsMenu > CreditsMenu", GameStart.scenes());
        assertEquals(1, CounterRegistry.getInstance().getValue("CREDITS"));
        GameStart.idle(1);
        tapWithASlightMove();
        assertEquals("MainMenu > OptionsMenu", GameStart.scenes());
        GameStart.play("tap 90 380");
        assertEquals("back closes the options", "MainMenu", GameStart.scenes());
    }
}
