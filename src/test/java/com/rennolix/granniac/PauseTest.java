/*
 * Pauses a running game with the HUD button and checks that the game freezes and the music stops.
 * Resume must then continue the same game, and restart must build a new one through the loading
 * scene; pause holds the steps both tests share.
 */
package com.rennolix.granniac;

import static com.rennolix.granniac.GameOverTest.camera;
import static com.rennolix.granniac.GameOverTest.scene;
import static com.rennolix.granniac.GameOverTest.startGame;
import static com.rennolix.granniac.GameOverTest.tapItem;
import static com.rennolix.granniac.GameOverTest.waitFor;
import static com.rennolix.granniac.GameStart.idle;
import static com.rennolix.granniac.GameStart.play;
import static com.rennolix.granniac.GameStart.scenes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.anddev.andengine.d.d.b_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.rennolix.granniac.game.assets.MusicManager;
import com.rennolix.granniac.menu.MenuItem;

/** The pause menu, opened with the HUD's pause button while the camera follows the hero up. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class PauseTest {

    @Test
    public void pauseAndResume() {
        startGame();
        pause();
        float y = camera().m();
        idle(1);
        // With zero tolerance, camera().m() may not change at all during the paused second.
        assertEquals("the game scene is frozen", y, camera().m(), 0f);
        assertFalse(MusicManager.getInstance().isPlaying());

        tapItem(scene().i(), MenuItem.RESUME.ordinal());
        // The resume button plays its short animation, then play goes on.
        idle(1);
        assertEquals("GameScene > FixedScene", scenes());
        assertFalse(scene().x());
        // After resume, m() must have moved by more than 1 from the paused value, showing that
        // play went on.
        assertNotEquals(y, camera().m(), 1f);
        assertTrue(MusicManager.getInstance().isPlaying());
    }

    @Test
    public void restartFromPauseMenuReachesNewGame() {
        startGame();
        b_2 game = scene();
        pause();
        tapItem(scene().i(), MenuItem.RESTART.ordinal());
        // The loading scene must report ready, and a tap at 400,240 then leaves it.
        waitFor("LoadingScene-Ready", 5);
        play("tap 400 240");
        assertEquals("GameScene > FixedScene", scenes());
        // A different scene object proves the game was rebuilt rather than the old one resumed.
        assertNotSame(game, scene());
    }

    /** After a second of play (the camera has left the menus' place), the HUD's pause button at the bottom left. */
    static void pause() {
        idle(1);
        // m() must be more than 100 away from 240, so the pause happens mid-flight and not at the
        // menus' camera place.
        assertNotEquals(240f, camera().m(), 100f);
        play("tap 20 465");
        assertEquals("GameScene > PauseMenu", scenes());
        assertTrue(scene().x());
    }
}
