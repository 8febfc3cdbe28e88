package com.rennolix.granniac.game.boss;

import com.rennolix.granniac.game.GameActivity;
import com.rennolix.granniac.game.actor.BossPart;
import com.rennolix.granniac.game.actor.Enemy;
import com.rennolix.granniac.game.actor.EnemyType;
import com.rennolix.granniac.game.actor.EntityFactory;
import com.rennolix.granniac.game.assets.GameUtil;

import org.anddev.andengine.d.a.l;

/**
 * Maps each timer event to its spawn or boss action. Event types not listed here do nothing.
 */
final class AbilityDispatcher implements TimerListener {


    final BossScene owner;

    AbilityDispatcher(final BossScene aThis) {
        owner = aThis;
    }

    @Override
    public final void onTimerFired(EventType currentType) {
        switch (currentType) {
            case BOSS:
                owner.startBoss(owner.bonusCount);
                break;
            case ENEMY:
                final Enemy enemy = EntityFactory.createEnemy(owner.engine, owner.startCount);
                try {
                    owner.lock.lock();
                    owner.enemies.add(enemy);
                } finally {
                    owner.lock.unlock();
                }
                // Items spawned while a boss sprite exists start inactive. BossWinListener
                // switches them on again later.
                enemy.d(owner.bossSprite != null ? false : true);
                break;
            case BONUS:
                final com.rennolix.granniac.game.actor.Bonus bonus = EntityFactory.createBonus(owner.engine);
                try {
                    owner.lock.lock();
                    owner.enemies.add(bonus);
                } finally {
                    owner.lock.unlock();
                }
                bonus.d(owner.bossSprite != null ? false : true);
                break;
            case CLOUD:
                EntityFactory.createCloud(owner.engine);
                break;
            case STAR:
                EntityFactory.createStar(owner.engine);
                break;
            case BOSS_MOVEMENT:
                // Moves only while cameraLocked is true, i.e. between BossHitListener setting it
                // and BossWinListener clearing it.
                if (owner.cameraLocked) {
                    owner.bossSprite.a(
                            new l(owner.bossSprite.B(), owner.bossSprite.getStartX() + GameUtil.randomInt(-10, 11),
                            owner.bossSprite.C(), owner.bossSprite.getStartY() + GameUtil.randomInt(-5, 6)));
                }
                break;
            case ENEMY_CHANGE:
                // startCount stops at the number of enemy types. It can equal values().length but
                // never exceed it.
                if (owner.startCount < EnemyType.values().length) {
                    owner.startCount++;
                }
                break;
            case BOSS_ANIMATE:
                int animId;
                BossScene state = owner;
                // Retries random parts until one still has lives. With a part count of zero, no
                // part is animated.
                while (state.bossSprite.getPartCount() != 0) {
                    animId = GameUtil.randomInt(0, state.bossSprite.countParts());
                    final BossPart part = state.bossSprite.getPart(animId);
                    if (part.getLives() != 0) {
                        // For 2 tiles, the arguments are 3 and intervals[bonusCount] / 2.
                        final int factor = part.Z().a();
                        part.a(
                                GameUtil.spikedLongArray(factor * 2 - 1, GameUtil.intervals[state.bonusCount] / factor),
                                GameUtil.symmetricOffsets(factor),
                                0);
                        break;
                    }
                }
                // Reschedules itself after a random 1 to 3 seconds, so this keeps going until
                // BossEndRunnable disables the event.
                owner.hud.setThreshold(EventType.BOSS_ANIMATE, GameUtil.randomFloat(1.0f, 3.0f));
                break;
            case BOSS_DECREASE_GAUGE:
                // The gauge drops by a per-stage step. bonusCount indexes the step tables and
                // cycles from 0 to 4.
                GameActivity.scoreBar.setValue(GameActivity.scoreBar.getValue() - GameUtil.gaugeDrops[owner.bonusCount]);
                break;
            case ENEMY_UPPER:
                final Enemy upperEnemy = EntityFactory.createEnemy(owner.engine, owner.startCount, true);
                try {
                    owner.lock.lock();
                    owner.enemies.add(upperEnemy);
                } finally {
                    owner.lock.unlock();
                }
                upperEnemy.d(owner.bossSprite != null ? false : true);
                break;
            default:
                break;
        }
    }
}
