/*
 * Robolectric tests of achievements in a running game, built on GameStart and
 * GameOverTest.startGame. Unlock counters live in the shared preferences file that preferences()
 * opens, so a test can seed them before the game starts and read them back after the app is paused
 * and stopped. boards() reads the HUD directly: each child whose class is exactly d.a_2 counts as
 * a board, its child at index 2 holds the lines, and each line's private text field is read by
 * reflection.
 */
package com.rennolix.granniac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.anddev.andengine.c.a.a.a;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.rennolix.granniac.game.StringIds;
import com.rennolix.granniac.game.stats.CounterRegistry;

/** Achievements: a board for each unlock, one at a time, kept over a restart. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class AchievementTest {

    @Test
    public void theFirstTapUnlocksTapOneOnABoardAndSavesIt() throws Exception {
        GameOverTest.startGame();
        GameStart.play("tap 400 240");
        // The first board shows the Tap 1 title and then its description, as two lines.
        assertEquals(Arrays.asList(text(StringIds.tap1Title), text(StringIds.tap1Description)), board(0));
        // After 5.1 s of idle time the board is gone.
        GameStart.idle(5.1f);
        assertFalse(titles().contains(text(StringIds.tap1Title)));
        // Leaving the app commits the preferences.
        GameStart.controller.pause().stop();
        // A single tap leaves the TAP counter saved as 1.
        assertEquals(1, preferences().getInt("TAP", 0));
    }

    @Test
    public void savedCountersBringTheUnlockBackWithoutShowingIt() throws Exception {
        // commit writes synchronously, so the value is stored before the game starts.
        preferences().edit().putInt("TAP", 1).commit();
        // Tap 1 comes back unlocked: no board at the start, none on the next tap.
        GameOverTest.startGame();
        assertEquals(0, boards().size());
        GameStart.play("tap 400 240");
        // The saved 1 plus the new tap gives 2, and still no board appears.
        assertEquals(2, CounterRegistry.getInstance().getValue("TAP"));
        assertEquals(0, boards().size());
    }

    @Test
    public void twoUnlocksAtOnceShowOneBoardAfterTheOther() throws Exception {
        // One tap counts a tap and a throw: Tap 1 and Throw 100 unlock together.
        preferences().edit().putInt("THROW", 99).commit();
        GameOverTest.startGame();
        GameStart.play("tap 400 240");
        assertEquals(Arrays.asList(text(StringIds.tap1Title)), titles());
        // At 4.5 s the first board is still the only one. One more second, 5.5 s in all, replaces
        // it with the second board.
        GameStart.idle(4.5f);
        assertEquals(Arrays.asList(text(StringIds.tap1Title)), titles());
        GameStart.idle(1);
        assertEquals(Arrays.asList(text(StringIds.throw100Title)), titles());
    }

    static SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("titan_default_save_area", Context.MODE_PRIVATE);
    }

    static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The achievement boards on the HUD: title and description of each. */
    static List<List<String>> boards() throws Exception {
        a hud = ((BaseGameActivity) GameStart.current).l().e().n();
        List<List<String>> boards = new ArrayList<List<String>>();
        // text is a private field of d.g.b, so it is read through reflection with setAccessible.
        Field text = org.anddev.andengine.d.g.b.class.getDeclaredField("text");
        text.setAccessible(true);
        for (int i = 0; i < hud.H(); i++) {
            // Only an exact class match counts, so subclasses of d.a_2 are skipped.
            if (hud.c(i).getClass() != org.anddev.andengine.d.a_2.class) continue;
            // Each board is expected to keep its lines in the child at index 2.
            org.anddev.andengine.d.a_2 board = (org.anddev.andengine.d.a_2) ((org.anddev.andengine.d.a_2) hud.c(i)).c(2);
            List<String> lines = new ArrayList<String>();
            for (int j = 0; j < board.H(); j++) lines.add((String) text.get(board.c(j)));
            boards.add(lines);
        }
        return boards;
    }

    static List<String> board(int index) throws Exception {
        return boards().get(index);
    }

    static List<String> titles() throws Exception {
        List<String> titles = new ArrayList<String>();
        for (List<String> board : boards()) titles.add(board.get(0));
        return titles;
    }
}
