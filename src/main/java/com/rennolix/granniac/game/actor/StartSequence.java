package com.rennolix.granniac.game.actor;

import com.rennolix.granniac.game.assets.GameUtil;

import java.util.ArrayList;

final class StartSequence implements org.anddev.andengine.d.a.j {
    final Hero owner;

    StartSequence(Hero hero) {
        owner = hero;
    }

    @Override
    public final void a(Object object) {
    }

    @Override
    public final void a(org.anddev.andengine.g.a.g body, Object entry) {
        // Nothing happens while the hero holds a caught enemy: no animation and no finish() calls.
        if (owner.caughtEnemy != null) {
            return;
        }
        // Only the chainModifier calls are skipped while frozen. The animation and the callbacks
        // still run.
        if (!owner.frozen) {
            owner.chainModifier.c();
            owner.chainModifier.c(owner.swingAngle);
        }
        // Plays frames 12-13 once, then continues with the looping sequence
        GameUtil.animate(owner, 12, GameUtil.shortDelays, 0, new ResumeAfterWait(this));

        // The cast is unchecked, so jumpCallbacks must hold only Actor entries or the loop throws
        // ClassCastException.
        for (Actor actor : ((ArrayList<Actor>) (owner.jumpCallbacks))) {
            actor.finish();
        }
    }
}
