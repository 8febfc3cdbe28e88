/*
 * Maps each timer event from the shared GameController to one action: spawning enemies, upper
 * enemies, bonuses, clouds or stars, starting a boss, jittering or animating the boss sprite,
 * raising enemyTypeCount or lowering the score bar. Spawned enemies and bonuses go into
 * controller.enemies under controller.lock, the list that the collision and hit listeners also
 * walk or edit under that lock. Clouds and stars are not tracked here. Each tracked spawn then
 * gets d(true) when no boss sprite exists and d(false) while one does. BOSS_ANIMATE resets its own
 * threshold on controller.eventTimer each time it fires.
 */
package com.rennolix.granniac.game.boss;

import com.rennolix.granniac.game.GameActivity;
import com.rennolix.granniac.game.actor.BossPart;
import com.rennolix.granniac.game.actor.Enemy;
import com.rennolix.granniac.game.actor.EnemyType;
import com.rennolix.granniac.game.actor.EntityFactory;
import com.rennolix.granniac.game.assets.GameUtil;

import org.anddev.andengine.d.a.l;

final class AbilityDispatcher implements TimerListener {


    /**
     * Source of all state read and changed here: engine, lock, enemies, bossSprite, bossStage,
     * enemyTypeCount and eventTimer.
     */
    final GameController controller;

    AbilityDispatcher(final GameController controller) {
        this.controller = controller;
    }

    @Override
    public final void onTimerFired(EventType currentType) {
        switch (currentType) {
            case BOSS:
                // Starts the boss for the current bossStage, which BossEndRunnable advances after
                // each boss ends.
                controller.startBoss(controller.bossStage);
                break;
            case ENEMY:
                // enemyTypeCount grows through ENEMY_CHANGE, so later spawns are created with a
                // higher count.
                final Enemy enemy = EntityFactory.createEnemy(controller.engine, controller.enemyTypeCount);
                try {
                    controller.lock.lock();
                    controller.enemies.add(enemy);
                } finally {
                    controller.lock.unlock();
                }
                // Equivalent to d(controller.bossSprite == null): true while no boss sprite
                // exists, false while one does.
                enemy.d(controller.bossSprite != null ? false : true);
                break;
            case BONUS:
                final com.rennolix.granniac.game.actor.Bonus bonus = EntityFactory.createBonus(controller.engine);
                try {
                    controller.lock.lock();
                    controller.enemies.add(bonus);
                } finally {
                    controller.lock.unlock();
                }
                bonus.d(controller.bossSprite != null ? false : true);
                break;
            case CLOUD:
                EntityFactory.createCloud(controller.engine);
                break;
            case STAR:
                EntityFactory.createStar(controller.engine);
                break;
            case BOSS_MOVEMENT:
                // Moves only while cameraLocked is true, i.e. between BossArrivalListener setting it
                // and BossWinListener clearing it.
                if (controller.cameraLocked) {
                    // Target offsets are taken from the start position, not the current one, so
                    // repeated moves stay in a small box around the start instead of accumulating;
                    // e.g. startX 400 with an offset of -7 aims at 393.
                    controller.bossSprite.a(
                            new l(controller.bossSprite.B(), controller.bossSprite.getStartX() + GameUtil.randomInt(-10, 11),
                            controller.bossSprite.C(), controller.bossSprite.getStartY() + GameUtil.randomInt(-5, 6)));
                }
                break;
            case ENEMY_CHANGE:
                // enemyTypeCount stops at the number of enemy types. It can equal values().length but
                // never exceed it.
                if (controller.enemyTypeCount < EnemyType.values().length) {
                    controller.enemyTypeCount++;
                }
                break;
            case BOSS_ANIMATE:
                int animId;
                // Keeps drawing random part indices until one with lives left is found, animates
                // it and breaks out; with a part count of zero the loop body never runs.
                while (controller.bossSprite.getPartCount() != 0) {
                    animId = GameUtil.randomInt(0, controller.bossSprite.countParts());
                    final BossPart part = controller.bossSprite.getPart(animId);
                    if (part.getLives() != 0) {
                        // For 2 tiles, the arguments are 3 and intervals[bossStage] / 2.
                        final int factor = part.Z().a();
                        part.a(
                                GameUtil.spikedLongArray(factor * 2 - 1, GameUtil.intervals[controller.bossStage] / factor),
                                GameUtil.symmetricOffsets(factor),
                                0);
                        break;
                    }
                }
                // The next animation comes after a random threshold between 1.0 and 3.0, as
                // GameUtil.randomFloat returns it.
                controller.eventTimer.setThreshold(EventType.BOSS_ANIMATE, GameUtil.randomFloat(1.0f, 3.0f));
                break;
            case BOSS_DECREASE_GAUGE:
                // The gauge drops by a per-stage step. bossStage indexes the step tables and
                // cycles from 0 to 4.
                GameActivity.scoreBar.setValue(GameActivity.scoreBar.getValue() - GameUtil.gaugeDrops[controller.bossStage]);
                break;
            case ENEMY_UPPER:
                // Passes true as an extra third argument and otherwise follows the same steps as
                // ENEMY.
                final Enemy upperEnemy = EntityFactory.createEnemy(controller.engine, controller.enemyTypeCount, true);
                try {
                    controller.lock.lock();
                    controller.enemies.add(upperEnemy);
                } finally {
                    controller.lock.unlock();
                }
                upperEnemy.d(controller.bossSprite != null ? false : true);
                break;
            default:
                break;
        }
    }
}
