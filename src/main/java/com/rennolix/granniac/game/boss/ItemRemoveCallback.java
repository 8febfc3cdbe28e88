/*
 * Ends a held bonus when perform runs. Every listener hears onBonusEnded with the hero's current
 * bonus, then the hero's bonus is cleared. The bonus leaves controller.enemies under the lock, and
 * its removal from the engine is scheduled.
 */
package com.rennolix.granniac.game.boss;

import java.util.ArrayList;

import com.rennolix.granniac.game.actor.Action;
import com.rennolix.granniac.game.actor.Bonus;
import com.rennolix.granniac.game.actor.EntityFactory;

final class ItemRemoveCallback implements Action {

    /**
     * The bonus to drop; it is removed from both the enemies list and the engine.
     */
    private final Bonus item;

    final KillSequenceEndListener killEndListener;

    ItemRemoveCallback(final KillSequenceEndListener killEndListener,
            final Bonus bonus) {
        this.killEndListener = killEndListener;
        item = bonus;
    }

    @Override
    public final void perform() {
        // This has to come before setBonus(null), or listeners would get null in onBonusEnded.
        for (final GameListener gameListener : (ArrayList<GameListener>) killEndListener.killListener.controller.listeners) {
            gameListener.onBonusEnded(killEndListener.killListener.controller.hero.getBonus());
        }
        if (killEndListener.killListener.controller.hero != null) {
            killEndListener.killListener.controller.hero.setBonus(null);
        }
        try {
            killEndListener.killListener.controller.lock.lock();
            killEndListener.killListener.controller.enemies.remove(item);
        } finally {
            killEndListener.killListener.controller.lock.unlock();
        }
        // Scheduled only after the list removal, so a collision check that takes the lock
        // afterwards no longer sees this bonus.
        EntityFactory.scheduleBonusRemoval(killEndListener.killListener.controller.engine, item);
    }
}
