/*
 * Drives the game the way a phone would under Robolectric. It builds each activity through an
 * ActivityController, and after each step it runs main-looper time and opens any activity the game
 * started, so current always holds the activity on screen. A security manager installed at launch
 * turns System.exit on the main thread into an Exit exception. The script test can then carry on
 * from the restart alarm the game scheduled. Steps become touches scaled from 800x480 onto the
 * touch view, key events, dialog buttons or waits, while aim plays like a player. The other tests
 * share current, controller and these helpers, so state carries over between calls within one
 * test.
 */
package com.rennolix.granniac;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Field;
import java.time.Duration;

import org.anddev.andengine.d.d.b_2;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import com.rennolix.granniac.game.GameActivity;
import com.rennolix.granniac.game.ViewIds;
import com.rennolix.granniac.game.actor.Boss;
import com.rennolix.granniac.game.actor.BossPart;
import com.rennolix.granniac.game.actor.CollidableSprite;
import com.rennolix.granniac.game.actor.Hero;
import com.rennolix.granniac.game.assets.DebugLog;
import com.rennolix.granniac.game.boss.GameController;

/**
 * The start: runs the game under Robolectric as a phone would. It launches StarterActivity, follows
 * every activity the game starts, then plays the script of -Dscript (steps split by ';'):
 * wait S | aim S | tap X Y | down X Y | move X Y | up X Y | key back|menu | button positive|negative|neutral.
 * X and Y are in the game's 800x480 space. After each step it prints the current scene and its child scenes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class GameStart {
    /** The activity on screen and its controller. */
    public static Activity current;
    /**
     * Kept static so open can pause and stop the previous activity before building the next one. A
     * test that leaves it stopped sets it to null.
     */
    static ActivityController<? extends Activity> controller;

    /** Thrown instead of ending the process when the game calls System.exit. */
    public static final class Exit extends SecurityException {
        public final int status;
        Exit(int status) { super("exit " + status); this.status = status; }
    }

    @Test
    public void start() {
        launch(new Intent(RuntimeEnvironment.getApplication(), StarterActivity.class));
        System.out.println("start: " + scenes());
        // With no script property, the default is ten seconds of waiting.
        for (String step : System.getProperty("script", "wait 10").split(";")) {
            if (step.isBlank()) continue;
            try {
                play(step.trim());
            } catch (Exit e) {
                System.out.println(step.trim() + ": process exited with " + e.status);
                // After an exit the script goes on only if the game scheduled a restart; otherwise
                // the remaining steps are skipped.
                if (!restartFromAlarm()) return;
            }
            System.out.println(step.trim() + ": " + scenes());
        }
    }

    /** Starts the app with this intent, as the launcher does. */
    @SuppressWarnings({"removal", "unchecked"})
    public static void launch(Intent intent) {
        ShadowLog.stream = System.out;
        // Logging goes to stdout and is turned on, so tests can look for the game's lines under
        // the "Granniac" tag.
        DebugLog.setEnabled(true);
        // AsyncTasks run inline on the calling thread, so their results exist once the call that
        // started them returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // A new manager replaces the old one on every launch. Only exits from the main looper's
        // thread are intercepted; an exit from another thread goes through.
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkExit(int status) {
                if (Thread.currentThread() == Looper.getMainLooper().getThread()) throw new Exit(status);
            }
            // Left empty so every other permission check passes and only exit is intercepted.
            @Override public void checkPermission(java.security.Permission perm) { }
        });
        open(intent);
    }

    @SuppressWarnings("unchecked")
    static void open(Intent intent) {
        // The previous activity is destroyed only if it is finishing. One left in the back stack
        // is just stopped.
        if (controller != null) {
            controller.pause().stop();
            if (current.isFinishing()) controller.destroy();
        }
        try {
            // The class comes from the intent's component. A launch intent without a component
            // would throw a NullPointerException here.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            controller = Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        current = controller.get();
        // The new activity may start another one at once, and follow opens that too.
        follow();
    }

    /** Opens each activity that the game started; other intents (market, share) are printed. */
    static void follow() {
        Intent next;
        // getNextStartedActivity removes each intent it returns, so every intent is handled once.
        // Because open calls follow again, a whole chain of started activities is followed until
        // none is left.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // Implicit intents, such as ACTION_VIEW for a web page, have no component and are only
            // printed.
            if (next.getComponent() == null) System.out.println("intent: " + next);
            else open(next);
        }
    }

    /** A restart that the game scheduled before it exited, as the alarm would start it. */
    static boolean restartFromAlarm() {
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        if (alarm == null) return false;
        // The alarm is cancelled first, so a later call cannot run the same restart twice.
        alarms.cancel(alarm.operation);
        open(shadowOf(alarm.operation).getSavedIntent());
        return true;
    }

    /** Plays one step of the script. */
    public static void play(String step) {
        // Splits on runs of whitespace. w[1] and w[2] are the step's arguments.
        String[] w = step.split("\\s+");
        switch (w[0]) {
            // wait and aim return directly and run their own looper time. Every other step ends
            // with one 1/60 s frame so the game sees the input.
            case "wait": idle(Float.parseFloat(w[1])); return;
            case "aim": aim(Float.parseFloat(w[1])); return;
            case "tap": touch(MotionEvent.ACTION_DOWN, w); touch(MotionEvent.ACTION_UP, w); break;
            case "down": touch(MotionEvent.ACTION_DOWN, w); break;
            case "move": touch(MotionEvent.ACTION_MOVE, w); break;
            case "up": touch(MotionEvent.ACTION_UP, w); break;
            case "key":
                // Any word other than back sends the menu key.
                int code = w[1].equals("back") ? KeyEvent.KEYCODE_BACK : KeyEvent.KEYCODE_MENU;
                current.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                current.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                break;
            case "button":
                Dialog dialog = ShadowDialog.getLatestDialog();
                // Any word other than positive or negative presses the neutral button.
                int which = w[1].equals("positive") ? AlertDialog.BUTTON_POSITIVE
                        : w[1].equals("negative") ? AlertDialog.BUTTON_NEGATIVE : AlertDialog.BUTTON_NEUTRAL;
                ((AlertDialog) dialog).getButton(which).performClick();
                break;
            default: throw new IllegalArgumentException("unknown step: " + step);
        }
        idle(1 / 60f);
    }

    /**
     * A player's eye and finger for S seconds of looper time: throws whenever something flies within the
     * hook's reach, letting go once it is held or the hook came back, and taps each boss part as it moves.
     * Stops early when a boss flies in, so that the next step chooses to fight it (aim) or not (wait).
     */
    static void aim(float seconds) {
        // The boss already on screen when aim starts is remembered, so aim does not return at once
        // for it but keeps tapping its parts.
        Boss fought = controller() == null ? null : controller().getBossSprite();
        // Timed by SystemClock.uptimeMillis, which the paused looper moves forward in idle. For
        // example, aim 20 runs until 20000 ms of uptime have passed.
        for (long end = SystemClock.uptimeMillis() + (long) (seconds * 1000); SystemClock.uptimeMillis() < end; ) {
            GameController game = controller();
            Hero hero = game == null ? null : game.getHero();
            // While the hero is missing, the game is exiting or a menu covers play, only time
            // passes.
            if (hero == null || game.isExiting() || !scenes().equals("GameScene > FixedScene")) {
                idle(1 / 60f);
            } else if (game.getBossSprite() != null && game.getBossSprite() != fought) {
                System.out.println("a boss flies in with " + game.getBossSprite().countParts() + " parts");
                return;
            } else if (game.getBossSprite() != null) {
                tapMovingParts(game.getBossSprite());
                idle(1 / 60f);
            } else if (!hero.getPump().w() && !hero.isHolding() && inReach(CollidableSprite.class) != null) {
                throwAndLetGo();
            } else {
                idle(1 / 60f);
            }
        }
    }

    /** The game's controller (GameActivity keeps it in a package field); null on another activity. */
    static GameController controller() {
        // A null result means current is not a GameActivity, which callers use to tell that the
        // game has left play.
        return current instanceof GameActivity ? (GameController) activityField("gameController") : null;
    }

    static Object activityField(String name) {
        try {
            Field field = GameActivity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(current);
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field fails the test as an AssertionError.
            throw new AssertionError(e);
        }
    }

    static b_2 scene() {
        return ((BaseGameActivity) current).l().c();
    }

    /** A shown item of this kind on the game scene that the hook would reach if thrown now. */
    static CollidableSprite inReach(Class<? extends CollidableSprite> kind) {
        Hero hero = controller().getHero();
        // The reach that Hero.updateAnchor gives the hero's hit box when the hook is thrown.
        float ax1 = hero.B() + hero.getPump().B(), ax2 = ax1 + hero.getHookLength() + hero.getPump().c_() + 30;
        float ay1 = hero.C() + hero.getPump().C() - hero.getPump().Z().o() / 2, ay2 = ay1 + hero.getPump().U();
        b_2 scene = scene();
        for (int i = 0; i < scene.H(); i++) {
            // Only direct children of the game scene are tested, and only those of this kind whose
            // w() is true; nested entities are never searched.
            if (!kind.isInstance(scene.c(i)) || !scene.c(i).w()) continue;
            CollidableSprite item = (CollidableSprite) scene.c(i);
            float bx1 = item.B() + item.getHitBox().B(), by1 = item.C() + item.getHitBox().C();
            // Closed intervals on both axes, so boxes that only touch at an edge still count as in
            // reach.
            if (ax2 >= bx1 && ax1 <= bx1 + item.getHitBox().e_() && ay2 >= by1 && ay1 <= by1 + item.getHitBox().i()) return item;
        }
        return null;
    }

    /** Throws the hook and holds the finger down until the hook brings something back or returns empty. */
    static void throwAndCatch() {
        play("down 400 240");
        Hero hero = controller().getHero();
        // At most 90 frames, 1.5 s at 60 frames a second. The loop ends early once something is
        // held or the pump's w() turns false.
        for (int i = 0; i < 90 && !hero.isHolding() && hero.getPump().w(); i++) idle(1 / 60f);
    }

    /** A throw, then letting go (which starts the kill when something was caught). */
    static void throwAndLetGo() {
        throwAndCatch();
        play("up 400 240");
    }

    /** Taps each part of the boss that is still up while it moves (its eye is open), where it shows on the screen. */
    static void tapMovingParts(Boss boss) {
        for (int p = 0; p < boss.countParts(); p++) {
            // Parts with no lives left, and those whose W() is false, are skipped.
            if (boss.getPart(p).getLives() > 0 && boss.getPart(p).W()) tap(boss.getPart(p));
        }
    }

    /** Taps the boss's moving parts until it has left, or the game has (at most 30 s). */
    static void beatBoss(Boss boss) {
        // 60*30 is 1800 frames, or 30 s. The loop also ends when the controller is gone, as on the
        // buy screen, or holds a different boss or none.
        for (int tick = 0; tick < 60 * 30 && controller() != null && controller().getBossSprite() == boss; tick++) {
            tapMovingParts(boss);
            idle(1 / 60f);
        }
    }

    /** Taps the middle of a boss part where it shows on the screen. */
    static void tap(BossPart part) {
        // The part's local centre is mapped to world space, then through the object
        // GameOverTest.camera returns into the 800x480 space that play expects.
        float[] world = part.toWorld(part.e_() / 2, part.i() / 2);
        float[] screen = ((BaseGameActivity) current).l().e().toCamera(world[0], world[1]);
        play("tap " + screen[0] + " " + screen[1]);
    }

    /** Runs S seconds of main-looper time. */
    public static void idle(float seconds) {
        // Milliseconds are truncated, so 1/60 s runs 16 ms. Afterwards follow opens whatever the
        // game started during that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
        follow();
    }

    static void touch(int action, String[] w) {
        View view = current.findViewById(ViewIds.quaternaryView);
        // An engine activity without a layout (the buy screen) has its render view as the content.
        if (view == null) view = ((android.view.ViewGroup) current.findViewById(android.R.id.content)).getChildAt(0);
        // Scales from the 800x480 script space onto the view. For example, x 400 on a view 1600
        // wide becomes 800.
        float x = Float.parseFloat(w[1]) * view.getWidth() / 800f, y = Float.parseFloat(w[2]) * view.getHeight() / 480f;
        long now = SystemClock.uptimeMillis();
        // The down time and the event time are the same, with no meta keys.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The current scene's name and the names of its child scenes. */
    public static String scenes() {
        // Activities that are not engine activities report only their class name.
        if (!(current instanceof BaseGameActivity)) return current.getClass().getSimpleName();
        StringBuilder names = new StringBuilder();
        // Walks down through i() while h() holds. Each scene is named by Q(), or by its class when
        // Q() is null, which yields strings like "GameScene > FixedScene".
        for (b_2 scene = ((BaseGameActivity) current).l().c(); scene != null; scene = scene.h() ? scene.i() : null) {
            if (names.length() > 0) names.append(" > ");
            names.append(scene.Q() != null ? scene.Q() : scene.getClass().getSimpleName());
        }
        return names.toString();
    }
}
