/*
 * Plays out a hit on a caught item, reaching the controller as
 * killEndListener.killListener.controller. When a hero exists, the first callback releases a
 * FLY_WITH_ENEMY bonus, scores an enemy with a floating points label or counts a bonus, makes the
 * hero jump and asks every listener for particles. The second callback removes the item from
 * controller.enemies under the lock and schedules engine removal for enemies only. Bonuses leave
 * the engine through ItemRemoveCallback instead.
 */
package com.rennolix.granniac.game.boss;

import java.util.ArrayList;

import com.rennolix.granniac.game.actor.Bonus;
import com.rennolix.granniac.game.actor.BonusType;
import com.rennolix.granniac.game.actor.CollidableSprite;
import com.rennolix.granniac.game.actor.Enemy;
import com.rennolix.granniac.game.actor.EntityFactory;
import com.rennolix.granniac.game.assets.FontCache;
import com.rennolix.granniac.game.assets.GameStats;
import com.rennolix.granniac.game.assets.SoundEffect;
import com.rennolix.granniac.game.assets.SoundEffects;
import com.rennolix.granniac.game.stats.CounterRegistry;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.d.a.a;
import org.anddev.andengine.d.a.j;
import org.anddev.andengine.d.a.l;
import org.anddev.andengine.d.a.o;
import org.anddev.andengine.d.a.q;
import org.anddev.andengine.g.a.a.f;

final class ItemHitListener implements j {

    /**
     * The enemy or bonus being hit; the branches below test its runtime class.
     */
    private final CollidableSprite item;
    final KillSequenceEndListener killEndListener;

    ItemHitListener(final KillSequenceEndListener killEndListener,
            final CollidableSprite sprite) {
        this.killEndListener = killEndListener;
        item = sprite;
    }

    @Override
    public final void a(Object entity) {
        // Without a hero the whole first callback is skipped, while the second callback still
        // removes the item.
        if (killEndListener.killListener.controller.hero != null) {
            // A FLY_WITH_ENEMY bonus is released first: clamping, max swing speed 500 and swing
            // angle 250 are restored.
            if (killEndListener.killListener.controller.hero.getBonus() != null
                    && killEndListener.killListener.controller.hero.getBonus().getType() == BonusType.FLY_WITH_ENEMY) {
                killEndListener.killListener.controller.hero.enableClamp();
                killEndListener.killListener.controller.hero.setMaxSwingSpeed(500);
                killEndListener.killListener.controller.hero.setSwingAngle(250);
            }

            if (item instanceof Enemy) {
                // Catch points are ordinal * 10 + 10, so the first enemy type gives 10 and the third
                // gives 30. The label shows the value that addCatchPoints returns.
                final org.anddev.andengine.d.g.b label = new org.anddev.andengine.d.g.b(0, 0, FontCache.getInstance().getFont("yikes"), Integer.toString(
                        GameStats.getInstance().addCatchPoints(((Enemy) item).getType().ordinal() * 10 + 10)));
                label.a(0.0f, 1.0f, 0.0f);
                label.h(2.0f);
                // Placed 30 past the hero's B() at 150, with a(770, 1) set the same way as on
                // BossMissedListener's overlay.
                label.b(killEndListener.killListener.controller.hero.B() + 30, 150.0f);
                label.a(770, 1);
                killEndListener.killListener.controller.engine.e().n().b((c_2) label);

                // Takes the label's current B() and C() together with 725 and 20 over 1.0;
                // ItemTextListener's callbacks are empty, so nothing runs from this modifier.
                final l moveModifier = new l(1.0f, label.B(),
                        725.0f, label.C(), 20.0f, new ItemTextListener(this, label), f.a());
                // Goes from 1.0 to 0 over 0.8, with LabelFadeListener receiving its callbacks.
                final a fadeModifier = new a(0.8f, 1.0f, 0f, new LabelFadeListener(this));
                
                final q scaleModifier = new q(1.0f, 2.0f, 0.5f);
                // All three modifiers are wrapped in one o and given to the label together.
                label.a(new o(moveModifier, fadeModifier, scaleModifier));
            } else if (item instanceof Bonus) {
                SoundEffects.getInstance().play(SoundEffect.BONUS);
                // The per-type key uses the bonus type's ordinal, e.g. BONUS_0 for the first type,
                // while BONUS counts all bonuses.
                CounterRegistry.getInstance().increment("BONUS_" + ((Bonus) item).getType().ordinal());
                CounterRegistry.getInstance().increment("BONUS");
                GameStats.getInstance().setHalved(true);
            }
            
            // The jump runs for both item kinds, before listeners are told of the hit.
            killEndListener.killListener.controller.hero.jump();
            // Enemies get "particle" with false and 1, 1, 1; bonuses get "particle-star" with true
            // and 0, 0, 0; both spawn at the hero's B() plus 120.
            if (item instanceof Enemy) {
                for (final GameListener gameListener : (ArrayList<GameListener>) killEndListener.killListener.controller.listeners) {
                    gameListener.onSpawnParticles(killEndListener.killListener.controller.hero.B() + 120.0f, false,
                            1.0f, 1.0f, 1.0f, "particle");
                }
            } else if (item instanceof Bonus) {
                for (final GameListener gameListener : (ArrayList<GameListener>) killEndListener.killListener.controller.listeners) {
                    gameListener.onSpawnParticles(killEndListener.killListener.controller.hero.B() + 120.0f, true,
                            0.0f, 0.0f, 0.0f, "particle-star");
                }
            }
        }
    }

    @Override
    public final void a(org.anddev.andengine.g.a.g modifier,
             Object entity) {
        // The list is changed under the controller lock, because the collision check walks it while
        // holding that lock.
        try {
            killEndListener.killListener.controller.lock.lock();
            killEndListener.killListener.controller.enemies.remove(item);
        } finally {
            killEndListener.killListener.controller.lock.unlock();
        }

        // Bonuses are not scheduled here; ItemRemoveCallback removes them from the engine.
        if (item instanceof Enemy) {
            EntityFactory.scheduleEnemyRemoval(killEndListener.killListener.controller.engine, (Enemy) item);
        }
    }

}
