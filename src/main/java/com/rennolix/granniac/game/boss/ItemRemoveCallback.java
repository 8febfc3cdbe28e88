package com.rennolix.granniac.game.boss;

import java.util.ArrayList;

import com.rennolix.granniac.game.actor.Action;
import com.rennolix.granniac.game.actor.Bonus;
import com.rennolix.granniac.game.actor.EntityFactory;

/**
 * Ends a bonus. Listeners are told first, then the bonus is cleared, removed from the enemies list
 * under the lock, and recycled.
 */
final class ItemRemoveCallback implements Action {

    private final Bonus item;

    final KillSequenceEndListener owner;

    ItemRemoveCallback(final KillSequenceEndListener aThis,
            final Bonus bonus) {
        owner = aThis;
        item = bonus;
    }

    @Override
    public final void perform() {
        // This has to come before setBonus(null), or listeners would get null in onBonusEnded.
        for (final GameListener gameListener : (ArrayList<GameListener>) owner.owner.boss.listeners) {
            gameListener.onBonusEnded(owner.owner.boss.hero.getBonus());
        }
        if (owner.owner.boss.hero != null) {
            owner.owner.boss.hero.setBonus((Bonus) null);
        }
        try {
            owner.owner.boss.lock.lock();
            owner.owner.boss.enemies.remove(item);
        } finally {
            owner.owner.boss.lock.unlock();
        }
        EntityFactory.scheduleBonusRemoval(owner.owner.boss.engine, item);
    }
}
