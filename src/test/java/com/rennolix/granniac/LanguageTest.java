/*
 * Checks that a language, chosen in the options or forced by the Korean-default extra, is saved,
 * makes the game exit with a scheduled restart, and is in use once that restart runs. The exit
 * reaches the test as GameStart.Exit, and GameStart.restartFromAlarm opens the saved restart
 * intent. The JVM's default locale and LocaleManager's static field survive between tests, so both
 * are put back after each one.
 */
package com.rennolix.granniac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import java.lang.reflect.Field;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import com.rennolix.granniac.game.GameActivity;
import com.rennolix.granniac.game.StringIds;
import com.rennolix.granniac.game.assets.LocaleManager;
import com.rennolix.granniac.menu.MenuItem;

/** Job: the language, chosen in the options or the Korean default, saved, and in use after the game restarts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class LanguageTest {
    /**
     * JUnit builds a new instance for each test, so this holds the default as it was before that
     * test ran.
     */
    final Locale before = Locale.getDefault();

    /** The chosen language outlives the test in the JVM: the next tests start without one. */
    @After
    public void forgetTheLanguage() throws ReflectiveOperationException {
        Locale.setDefault(before);
        Field locale = LocaleManager.class.getDeclaredField("locale");
        locale.setAccessible(true);
        // The field is static, so it is set with a null receiver.
        locale.set(null, null);
    }

    @Test
    public void aChosenLanguageIsInUseAfterTheRestart() {
        OptionsTest.openOptions();
        // From the options menu, this tap opens the language menu, as the next assertion checks.
        GameStart.play("tap 700 30");
        assertEquals("MainMenu > OptionsMenu > LanguageMenu", GameStart.scenes());
        // This tap picks the entry that the test expects to be saved as "tr".
        GameStart.play("tap 360 265");
        assertEquals("tr", RuntimeEnvironment.getApplication()
                .getSharedPreferences("titan_default_save_area", Context.MODE_PRIVATE).getString("__language", null));
        // The exit dialog's yes schedules the restart and ends the process.
        assertThrows(GameStart.Exit.class, () -> GameStart.play("button positive"));
        // Clearing the log means the atlas check below sees only lines from the restarted game.
        ShadowLog.clear();
        assertTrue(GameStart.restartFromAlarm());
        GameStart.idle(3);
        assertTrue(GameStart.current instanceof GameActivity);
        assertEquals("MainMenu", GameStart.scenes());
        // languageCode resolves to "tr" only if the restarted app's resources follow the saved
        // language.
        assertEquals("tr", GameStart.current.getString(StringIds.languageCode));
        assertTrue("its text atlas", ShadowLog.getLogsForTag("Granniac").stream()
                .anyMatch(log -> log.msg.endsWith("Loading tr image files")));
    }

    @Test
    public void theKoreanDefaultRestartsInKoreanWithoutTheSideButtons() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class).putExtra("is_korean_default", true);
        // With this extra, the launch exits before any menu appears.
        assertThrows(GameStart.Exit.class, () -> GameStart.launch(intent));
        assertTrue(GameStart.restartFromAlarm());
        GameStart.idle(3);
        assertEquals("MainMenu", GameStart.scenes());
        assertEquals("ko", GameStart.current.getString(StringIds.languageCode));
        assertTrue(OptionsTest.saved().getBoolean("__koreandefault", false));
        // Under the Korean default, these three items are absent from the main menu while
        // OPEN_FEINT stays.
        for (MenuItem hidden : new MenuItem[] {MenuItem.HEYZAP, MenuItem.SHARE, MenuItem.RATE_US}) {
            assertNull(hidden + " is hidden", GameOverTest.item(GameOverTest.scene(), hidden.ordinal()));
        }
        assertNotNull(GameOverTest.item(GameOverTest.scene(), MenuItem.OPEN_FEINT.ordinal()));
    }
}
