/*
 * Robolectric tests of a boss fight, from the boss's arrival to a win or a loss. callBoss brings
 * the boss event forward by lowering its threshold, then steps the game in 1/60 s frames.
 * bossArrived starts a game, calls the boss, and checks that the boss is in and the hero is
 * frozen. The two tests then read CounterRegistry, the score bar and the scene stack to check what
 * a won stage and a lost stage leave behind.
 */
package com.rennolix.granniac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.rennolix.granniac.game.GameActivity;
import com.rennolix.granniac.game.actor.Boss;
import com.rennolix.granniac.game.boss.GameController;
import com.rennolix.granniac.game.boss.EventType;
import com.rennolix.granniac.game.stats.CounterRegistry;

/** Job: boss fights, a stage won and a stage lost. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class BossTest {
    /**
     * Values are read before each fight and compared afterwards, so counts left by earlier tests
     * do not matter.
     */
    static final CounterRegistry COUNTERS = CounterRegistry.getInstance();

    /**
     * Lets the event timer's BOSS event come: its threshold (75 s of flight) is lowered through
     * EventTimer.setThreshold so that it comes one second on, and set back once the boss is there.
     * Returns once the boss has flown in and the score bar shows the time left.
     */
    static GameController callBoss() {
        GameController game = GameStart.controller();
        game.getEventTimer().setThreshold(EventType.BOSS, 1);
        // Runs at most 240 frames, about 4 s at 1/60 s each, and stops early once the boss sprite
        // exists and scoreBar.w() is true. The game is returned even on timeout, so callers assert
        // the outcome.
        for (int i = 0; i < 240 && !(game.getBossSprite() != null && GameActivity.scoreBar.w()); i++) {
            GameStart.idle(1 / 60f);
            // Restored as soon as the sprite appears, so the 1 s threshold does not stay in force
            // for the rest of the test.
            if (game.getBossSprite() != null) game.getEventTimer().setThreshold(EventType.BOSS, 75);
        }
        return game;
    }

    /** Starts a game and calls the boss. */
    static GameController bossArrived() {
        GameOverTest.startGame();
        GameController game = callBoss();
        assertTrue("the boss has flown in", game.getBossSprite() != null && GameActivity.scoreBar.w());
        assertTrue("the hero is held", game.getHero().isFrozen());
        return game;
    }

    @Test
    public void aStageWonSetsItsBossCounter() {
        GameController game = bossArrived();
        // Read before the fight, so the check after the win is relative to this value.
        int won = COUNTERS.getValue("BOSS_0");
        Boss boss = game.getBossSprite();
        assertEquals(5, boss.countParts());
        // A part is hit when it is tapped while it moves (the BOSS_ANIMATE event sets one moving).
        GameStart.beatBoss(boss);
        assertNull("the boss has left", game.getBossSprite());
        assertEquals(0, boss.getPartCount());
        assertEquals(won + 1, COUNTERS.getValue("BOSS_0"));
        assertEquals("the next stage", 1, game.getBossStage());
        assertFalse("the hero is released", game.getHero().isFrozen());
        assertFalse("the score bar is hidden", GameActivity.scoreBar.w());
        // After the boss leaves, only the game scene and the fixed scene remain.
        assertEquals("GameScene > FixedScene", GameStart.scenes());
    }

    @Test
    public void aStageLostWhenTheScoreBarRunsOut() {
        GameController game = bossArrived();
        int won = COUNTERS.getValue("BOSS_0"), falls = COUNTERS.getValue("FALL");
        Boss boss = game.getBossSprite();
        // Each tap on a part that is not moving costs 10 of the time left.
        for (int i = 0; i < 30 && GameActivity.scoreBar.getValue() > 0; i++) {
            // Each round taps the first part whose W() is false, and the outer loop stops after 30
            // rounds or once the bar reaches 0.
            for (int p = 0; p < boss.countParts(); p++) {
                if (!boss.getPart(p).W()) {
                    GameStart.tap(boss.getPart(p));
                    break;
                }
            }
        }
        // The third argument is a delta of 0, so the bar must be exactly 0.
        assertEquals(0, GameActivity.scoreBar.getValue(), 0);
        // One more frame lets the game react to the empty bar before the exit is checked.
        GameStart.idle(1 / 60f);
        assertTrue("the losing exit", game.isExiting());
        assertFalse("the hero falls", game.getHero().isFrozen());
        // Waits up to 40 quarter-second steps, 10 s in all, for the GameOverMenu to come up.
        for (int i = 0; i < 40 && !GameStart.scenes().endsWith("GameOverMenu"); i++) GameStart.idle(0.25f);
        assertEquals("GameScene > GameOverMenu", GameStart.scenes());
        assertEquals(won, COUNTERS.getValue("BOSS_0"));
        assertEquals(falls + 1, COUNTERS.getValue("FALL"));
        // All five parts are still there, because taps on parts that were not moving only cost
        // time.
        assertEquals("no part was beaten", 5, boss.getPartCount());
    }
}
