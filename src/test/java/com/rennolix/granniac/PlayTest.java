/*
 * Plays real rounds from the main menu through the GameStart helpers, stepping one 1/60 s frame at
 * a time and throwing only when something is within reach. Counters and game stats are read before
 * each action and checked as differences, so the checks hold whatever values they started with.
 * Every loop is capped by a frame count, so a round that never yields the wanted event fails
 * instead of hanging.
 */
package com.rennolix.granniac;

import static com.rennolix.granniac.GameStart.activityField;
import static com.rennolix.granniac.GameStart.controller;
import static com.rennolix.granniac.GameStart.inReach;
import static com.rennolix.granniac.GameStart.scene;
import static com.rennolix.granniac.GameStart.throwAndCatch;
import static com.rennolix.granniac.GameStart.throwAndLetGo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.rennolix.granniac.game.actor.Bonus;
import com.rennolix.granniac.game.actor.BonusType;
import com.rennolix.granniac.game.actor.CollidableSprite;
import com.rennolix.granniac.game.actor.Enemy;
import com.rennolix.granniac.game.actor.Hero;
import com.rennolix.granniac.game.assets.GameStats;
import com.rennolix.granniac.game.stats.CounterRegistry;

/** Job: start a game from the menu and play it (throws, catches, kills, score, bonuses). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class PlayTest {
    static final CounterRegistry COUNTERS = CounterRegistry.getInstance();

    @Test
    public void startsTheGameFromTheMenu() {
        GameOverTest.startGame();
        assertEquals("GameScene > FixedScene", GameStart.scenes());
        Hero hero = controller().getHero();
        float launchedAt = hero.C();
        GameStart.idle(0.5f);
        // A drop of more than 200 in C() within half a second counts as the upward launch.
        assertTrue("the hero is launched upwards", hero.C() < launchedAt - 200);
        assertTrue("flight is counted", controller().getFlightTicks() > 20);
    }

    @Test
    public void aThrowCatchesAndKillsAnEnemyForPoints() {
        GameOverTest.startGame();
        Hero hero = controller().getHero();
        int throwsMade = COUNTERS.getValue("THROW");
        // Throws when an enemy is within reach; a miss, or a bonus caught instead, is let go.
        for (int i = 0; i < 900 && !(hero.isHolding() && hero.getCaughtEnemy() instanceof Enemy); i++) {
            if (!hero.getPump().w() && !hero.isHolding() && inReach(Enemy.class) != null) {
                throwAndCatch();
                // Releasing at 400,240 drops a wrong catch so that a later throw can try again.
                if (!(hero.getCaughtEnemy() instanceof Enemy)) GameStart.play("up 400 240");
            } else {
                GameStart.idle(1 / 60f);
            }
        }
        assertTrue("an enemy is caught", hero.isHolding() && hero.getCaughtEnemy() instanceof Enemy);
        assertTrue(COUNTERS.getValue("THROW") > throwsMade);
        Enemy enemy = (Enemy) hero.getCaughtEnemy();
        // The total KILL counter and the counter named after the caught enemy's type are both read
        // before the release.
        int kills = COUNTERS.getValue("KILL"), typeKills = COUNTERS.getValue(enemy.getType().name());
        int points = GameStats.getInstance().getCatchPoints();
        GameStart.play("up 400 240");
        // Releasing the held enemy kills it; up to 180 frames (3 s) are stepped until the catch
        // points change.
        for (int i = 0; i < 180 && GameStats.getInstance().getCatchPoints() == points; i++) GameStart.idle(1 / 60f);
        assertEquals(kills + 1, COUNTERS.getValue("KILL"));
        assertEquals(typeKills + 1, COUNTERS.getValue(enemy.getType().name()));
        assertTrue(COUNTERS.getValue("KILL_SESSION") >= 1);
        assertTrue("the kill's points", GameStats.getInstance().getCatchPoints() > points);
        assertNull("the enemy is let go", hero.getCaughtEnemy());
    }

    @Test
    public void aCaughtBonusTakesEffectAndEnds() {
        GameOverTest.startGame();
        int bonuses = COUNTERS.getValue("BONUS");
        Hero hero = controller().getHero();
        // Enemies that come within reach are caught and killed to stay in the air. Each bonus that
        // shows up is made a higher-jump bonus, and the next one to pass the hero is kept at the
        // hook's height.
        for (int i = 0; i < 3600 && hero.getBonus() == null; i++) {
            Bonus next = null;
            for (int c = 0; c < scene().H(); c++) {
                if (!(scene().c(c) instanceof Bonus) || !scene().c(c).w()) continue;
                Bonus bonus = (Bonus) scene().c(c);
                bonus.setType(BonusType.HIGHER_JUMP);
                // Of the bonuses whose B() plus e_() exceeds the hero's B() plus the pump's B(),
                // the one with the smallest B() is chosen.
                if (bonus.B() + bonus.e_() > hero.B() + hero.getPump().B() && (next == null || bonus.B() < next.B())) next = bonus;
            }
            // Keeps the bonus's B() and sets its other coordinate to the hero's C() plus the
            // pump's C() minus half of the pump's Z().o(); this is skipped while anything is
            // caught.
            if (next != null && hero.getCaughtEnemy() == null) next.b(next.B(), hero.C() + hero.getPump().C() - hero.getPump().Z().o() / 2);
            if (!hero.getPump().w() && !hero.isHolding() && inReach(CollidableSprite.class) != null) throwAndLetGo();
            else GameStart.idle(1 / 60f);
        }
        assertNotNull("a bonus was caught", hero.getBonus());
        assertEquals(BonusType.HIGHER_JUMP, hero.getBonus().getType());
        float before = hero.C();
        GameStart.idle(1);
        assertEquals(bonuses + 1, COUNTERS.getValue("BONUS"));
        // One second after the catch, C() must have dropped by more than 1200; the message prints
        // the actual drop.
        assertTrue("the jump is higher: " + (before - hero.C()), before - hero.C() > 1200);
        // The time bar is the activity's field named placeholderSprite.
        org.anddev.andengine.d.f.d badge = (org.anddev.andengine.d.f.d) activityField("placeholderSprite");
        assertTrue("the time bar shows", badge.w());
        // After 4.2 more seconds, 5.2 after the catch in all, the bonus must have ended and its
        // bar gone with it.
        GameStart.idle(4.2f);
        assertNull("the bonus has ended", hero.getBonus());
        assertFalse("the time bar is gone", badge.w());
    }
}
