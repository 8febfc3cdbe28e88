package com.rennolix.granniac.game.boss;

import com.rennolix.granniac.game.assets.SoundEffect;
import com.rennolix.granniac.game.assets.SoundEffects;
import com.rennolix.granniac.game.stats.CounterRegistry;

import org.anddev.andengine.d.a.j;

final class MissHandler implements j {

    
    final GameController owner;
    
    MissHandler(final GameController aThis) {
        owner = aThis;
    }

    @Override
    public final void a(Object currentPlayer) {
    }

    @Override
    public final void a(org.anddev.andengine.g.a.g modifier,
             Object currentPlayer) {
        SoundEffects.getInstance().play(SoundEffect.PUMP_MISSED);
        // The count is raised before it is stored, so MISS_SESSION holds the new total, e.g. 3
        // after the third miss.
        owner.hero.setMissCount(owner.hero.getMissCount() + 1);
        CounterRegistry.getInstance().setValue("MISS_SESSION", owner.hero.getMissCount(), true);

        // The perfect-kill streak, pump and chain are all switched off only after the miss has been recorded.
        owner.hero.resetPerfectKills();
        owner.hero.getPump().d(false);
        owner.hero.setChainVisible(false);
    }
}
