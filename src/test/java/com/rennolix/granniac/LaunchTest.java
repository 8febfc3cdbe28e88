/*
 * Launches from StarterActivity under Robolectric and checks the main menu. It covers the saved
 * best and last scores in the score line, opening the save area when the target SDK is N, the
 * vertex count of the score line's draw call, and the TIME and IDLE minute counters. Scores are
 * written to the save area before launch so the menu finds them at start.
 */
package com.rennolix.granniac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.rennolix.granniac.game.ResourceIds;
import com.rennolix.granniac.game.assets.MusicManager;
import com.rennolix.granniac.game.assets.TextureRegistry;
import com.rennolix.granniac.game.stats.CounterRegistry;
import com.rennolix.ui.widgets.TypewriterText;

/** The game starts on its main menu; TIME and IDLE count the minutes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class LaunchTest {

    @Test
    public void launchShowsTheMainMenuWithTheSavedBestScore() {
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the values are stored before the launch reads them.
        app.getSharedPreferences("titan_default_save_area", Context.MODE_PRIVATE).edit()
                .putInt("__best_score", 4321).putInt("__last_score", 1234).commit();
        GameStart.launch(new Intent(app, StarterActivity.class));
        GameStart.idle(0.1f);

        assertEquals("MainMenu", GameStart.scenes());
        assertTrue(MusicManager.getInstance().isPlaying());
        TypewriterText score = (TypewriterText) GameOverTest.find(((BaseGameActivity) GameStart.current).l().c(), e -> e instanceof TypewriterText);
        assertEquals(app.getString(ResourceIds.BEST_SCORE) + ": 4321", score.d());
        GameStart.idle(5);
        // Five seconds later the same text entity shows the last score instead of the best.
        assertEquals(app.getString(ResourceIds.LAST_SCORE) + ": 1234", score.d());
    }

    @Test
    public void theSaveAreaOpensOnAPlatformThatRefusesWorldReadableFiles() {
        // From target SDK N (24), the platform refuses world-readable file modes with a
        // SecurityException. The test passes only if the launch still reaches the main menu.
        RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.N;
        GameStart.launch(new Intent(RuntimeEnvironment.getApplication(), StarterActivity.class));
        GameStart.idle(0.1f);
        assertEquals("MainMenu", GameStart.scenes());
    }

    /** A long frame reveals the whole score line, and no more: one quad of six vertices a letter. */
    @Test
    public void aLongFrameDrawsEachLetterOfALongerScoreLineOnce() throws ReflectiveOperationException {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("titan_default_save_area", Context.MODE_PRIVATE).edit().putInt("__best_score", 123456789).commit();
        GameStart.launch(new Intent(app, StarterActivity.class));
        GameStart.idle(0.1f);
        TypewriterText score = (TypewriterText) GameOverTest.find(((BaseGameActivity) GameStart.current).l().c(), e -> e instanceof TypewriterText);
        score.a_(3);
        int[] vertices = new int[1];
        // A GL10 whose every call does nothing except record the count argument of glDrawArrays.
        // If there are several draws, the last one wins.
        GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class}, (proxy, method, args) -> {
            if (method.getName().equals("glDrawArrays")) vertices[0] = (Integer) args[2];
            return null;
        });
        // The draw method is private, so it is called by reflection.
        Method draw = TypewriterText.class.getDeclaredMethod("a", GL10.class);
        draw.setAccessible(true);
        draw.invoke(score, gl);
        // For example, a line of 15 characters is expected to draw 90 vertices.
        assertEquals(score.d().length() * 6, vertices[0]);
    }

    @Test
    public void aMinuteAddsToTimeAndAnUntouchedMinuteToIdle() {
        GameStart.launch(new Intent(RuntimeEnvironment.getApplication(), StarterActivity.class));
        // The idle timer is one object for the process: a key restarts its minute as a touch does.
        GameStart.play("key menu");
        GameStart.idle(50);
        org.anddev.andengine.opengl.c.e.c options = TextureRegistry.getInstance().getTiledTexture("menu/options");
        // The tap lands at 800 minus half of b() across and half of o() down, taken from the
        // "menu/options" tiled texture.
        GameStart.play("tap " + (800 - options.b() / 2) + " " + options.o() / 2);
        GameStart.idle(20);
        // The key at 0 s and the tap at 50 s restart the idle minute. At 70 s, TIME has counted
        // the minute at 60 s, while IDLE waits until 110 s.
        assertEquals(1, CounterRegistry.getInstance().getValue("TIME"));
        assertEquals(0, CounterRegistry.getInstance().getValue("IDLE"));
        // At 115 s, IDLE has counted the untouched minute that ended at 110 s, while TIME's second
        // minute is not due until 120 s.
        GameStart.idle(45);
        assertEquals(1, CounterRegistry.getInstance().getValue("TIME"));
        assertEquals(1, CounterRegistry.getInstance().getValue("IDLE"));
    }
}
