/*
 * Records a missed pump on the second callback: plays PUMP_MISSED, raises the hero's miss count by
 * one and stores the new count as MISS_SESSION. It then resets the hero's streak, pump and chain.
 * The first callback does nothing.
 */
package com.rennolix.granniac.game.boss;

import com.rennolix.granniac.game.assets.SoundEffect;
import com.rennolix.granniac.game.assets.SoundEffects;
import com.rennolix.granniac.game.stats.CounterRegistry;

import org.anddev.andengine.d.a.j;

final class MissHandler implements j {

    
    final GameController controller;
    
    MissHandler(final GameController controller) {
        this.controller = controller;
    }

    @Override
    public final void a(Object item) {
    }

    @Override
    public final void a(org.anddev.andengine.g.a.g modifier,
             Object item) {
        SoundEffects.getInstance().play(SoundEffect.PUMP_MISSED);
        controller.hero.setMissCount(controller.hero.getMissCount() + 1);
        // The registry receives the count just written, e.g. a count of 2 becomes 3 and 3 is
        // stored.
        CounterRegistry.getInstance().setValue("MISS_SESSION", controller.hero.getMissCount(), true);

        // The perfect-kill streak, pump and chain are all switched off only after the miss has been recorded.
        controller.hero.resetPerfectKills();
        controller.hero.getPump().d(false);
        controller.hero.setChainVisible(false);
    }
}
