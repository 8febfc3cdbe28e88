/*
 * Plays whole games under Robolectric and checks game over: session counters, the submitted score,
 * the result menu's text, the saved last and best scores, and the way back to the main menu. It
 * also holds the helpers other tests share. These are startGame, waitFor, a depth-first search of
 * the entity tree by predicate, and taps at an entity's centre, found by adding offsets up through
 * its parents. All of them read GameStart.current, so they act on whichever activity is on screen.
 */
package com.rennolix.granniac;

import static com.rennolix.granniac.GameStart.current;
import static com.rennolix.granniac.GameStart.idle;
import static com.rennolix.granniac.GameStart.launch;
import static com.rennolix.granniac.GameStart.play;
import static com.rennolix.granniac.GameStart.scenes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.function.Predicate;

import org.anddev.andengine.c.a.b;
import org.anddev.andengine.d.c_2;
import org.anddev.andengine.d.d.b_2;
import org.anddev.andengine.d.e.c;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.openfeint.api.a.w;
import com.rennolix.granniac.game.assets.GameStats;
import com.rennolix.granniac.game.assets.MusicManager;
import com.rennolix.granniac.game.stats.CounterRegistry;
import com.rennolix.granniac.menu.MenuItem;

/** Game over: the hero lands, the counters and saved scores change, the result menu shows and leads back to the menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class GameOverTest {

    @Test
    public void gameOverSavesScoresAndShowsResultMenu() {
        // The submitted list can already hold entries from earlier tests in the JVM. Its size is
        // taken first so the new entry can be read at that index.
        int submitted = w.submitted.size();
        startGame();
        // Nobody taps: the hero rises, falls and lands.
        waitFor("GameScene > GameOverMenu", 15);
        CounterRegistry counters = CounterRegistry.getInstance();
        int total = counters.getValue("SCORE_SESSION");
        assertTrue(total > 0);
        // With no taps, the game is expected to count exactly one FALL and one JUST_WATCH.
        assertEquals(1, counters.getValue("FALL"));
        assertEquals(1, counters.getValue("JUST_WATCH"));
        assertTrue(counters.getValue("DISTANCE_SESSION") > 0);
        assertEquals(1, counters.getValue("SUBMIT"));
        assertEquals(submitted + 1, w.submitted.size());
        assertEquals(total, w.submitted.get(submitted).score);
        b_2 resultMenu = scene().i();
        // The total appears as plain digits; for example, 1234 is matched as "1234".
        assertNotNull(text(resultMenu, t -> t.equals(Integer.toString(total))));
        // The camera followed the hero away from the menus' place; the result menu still lies in camera space.
        assertNotEquals(240f, camera().m(), 100f);

        tapItem(resultMenu, MenuItem.MAIN_MENU.ordinal());
        assertEquals("MainMenu", scenes());
        // Robolectric gives each test fresh preferences, so on a first game both the last and the
        // best score equal this game's total.
        SharedPreferences saved = current.getSharedPreferences("titan_default_save_area", Context.MODE_PRIVATE);
        assertEquals(total, saved.getInt("__last_score", 0));
        assertEquals(total, saved.getInt("__best_score", 0));
        assertEquals(total, GameStats.getInstance().getBestScore());
        assertTrue(MusicManager.getInstance().isPlaying());
    }

    @Test
    public void aLowerScoreAfterRestartKeepsTheBestScore() {
        startGame();
        // Twenty seconds of aimed throws make the first game score above a second game with no
        // taps.
        GameStart.aim(20);
        // aim returns early if a boss flies in. The rest of the game then runs untouched until the
        // hero lands, which is why the wait is long.
        waitFor("GameScene > GameOverMenu", 60);
        // The total is read before the restart, since the second game replaces it.
        int first = GameStats.getInstance().getTotal();
        // RESTART leads straight to a new loading scene, not to the main menu.
        tapItem(scene().i(), MenuItem.RESTART.ordinal());
        waitFor("LoadingScene-Ready", 5);
        play("tap 400 240");
        waitFor("GameScene > GameOverMenu", 15);
        int second = GameStats.getInstance().getTotal();
        assertTrue("the second game, with no taps, scores lower", second < first);
        assertNotNull("the best score on the result menu", text(scene().i(), t -> t.equals(Integer.toString(first))));

        tapItem(scene().i(), MenuItem.MAIN_MENU.ordinal());
        // The last score follows the latest game while the best keeps the higher one. For example,
        // with 900 then 300, last is 300 and best stays 900.
        assertEquals(second, OptionsTest.saved().getInt("__last_score", 0));
        assertEquals(first, OptionsTest.saved().getInt("__best_score", 0));
        assertNotNull("the main menu's score line", text(scene(), t -> t.endsWith(": " + first)));
    }

    /** Launches the app, taps START on the main menu, then the ready loading scene: the game runs. */
    static void startGame() {
        launch(new Intent(RuntimeEnvironment.getApplication(), StarterActivity.class));
        tapItem(scene(), MenuItem.START.ordinal());
        waitFor("LoadingScene-Ready", 5);
        play("tap 400 240");
        assertEquals("GameScene > FixedScene", scenes());
    }

    /** Runs looper time in short steps until the scenes read so; fails after the given seconds. */
    static void waitFor(String names, float seconds) {
        // Steps of 0.25 s, so a limit of 5 s allows at most 20 steps. The loop stops as soon as
        // the names match.
        for (float t = 0; t < seconds && !scenes().equals(names); t += 0.25f) {
            idle(0.25f);
        }
        // On timeout, this assertion reports the scene names actually reached.
        assertEquals(names, scenes());
    }

    static b_2 scene() {
        return ((BaseGameActivity) current).l().c();
    }

    static b camera() {
        return ((BaseGameActivity) current).l().e();
    }

    /** Taps the centre of the menu item with this id, in camera space, where menu scenes and the HUD lie. */
    static void tapItem(c_2 scene, int id) {
        // If no item has this id, item returns null and centre throws a NullPointerException on
        // the cast.
        tapAt(scene, item(scene, id));
    }

    static c_2 item(c_2 scene, int id) {
        // Menu items are matched by comparing their a() value with the id. The callers pass
        // MenuItem ordinals.
        return find(scene, e -> e instanceof org.anddev.andengine.d.d.b.b.b && ((org.anddev.andengine.d.d.b.b.b) e).a() == id);
    }

    static void tapAt(c_2 scene, c_2 shape) {
        float[] p = centre(scene, shape);
        play("tap " + p[0] + " " + p[1]);
    }

    /** The centre of this shape: its place added up through its parents within its scene. */
    static float[] centre(c_2 scene, c_2 shape) {
        // Starts at half of e_() and i(). For example, values of 80 and 40 inside a parent at
        // 200,100, at offset 100,50, give 40+100+200=340 and 20+50+100=170.
        float x = ((c) shape).e_() / 2, y = ((c) shape).i() / 2;
        // The walk stops before the scene, so the scene's own offset is never added. It also stops
        // at a null parent.
        for (c_2 e = shape; e != null && e != scene; e = e.z()) {
            x += e.B();
            y += e.C();
        }
        return new float[] {x, y};
    }

    /** A text entity whose text passes the test. */
    static c_2 text(c_2 root, Predicate<String> test) {
        // Only entities of this text class are tested, each by its d() value.
        return find(root, e -> e instanceof org.anddev.andengine.d.g.a && test.test(((org.anddev.andengine.d.g.a) e).d()));
    }

    /**
     * Depth-first and pre-order, checking the root itself first. The first match wins, and null
     * means nothing in the tree passed.
     */
    static c_2 find(c_2 root, Predicate<c_2> test) {
        if (test.test(root)) return root;
        for (int i = 0; i < root.H(); i++) {
            c_2 found = find(root.c(i), test);
            if (found != null) return found;
        }
        return null;
    }
}
