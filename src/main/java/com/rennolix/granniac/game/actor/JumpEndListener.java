/*
 * Hero's jump-modifier listener: unless the hero holds a caught enemy, it resets chainModifier to
 * swingAngle when not frozen, starts the animation from tile 12 with ResumeAfterWait chained after
 * it, then calls finish() on every registered jump callback.
 */
package com.rennolix.granniac.game.actor;

import com.rennolix.granniac.game.assets.GameUtil;

import java.util.ArrayList;

final class JumpEndListener implements org.anddev.andengine.d.a.j {
    final Hero hero;

    JumpEndListener(Hero hero) {
        this.hero = hero;
    }

    @Override
    public final void a(Object object) {
    }

    @Override
    public final void a(org.anddev.andengine.g.a.g body, Object entry) {
        // Nothing happens while the hero holds a caught enemy: no animation and no finish() calls.
        if (hero.caughtEnemy != null) {
            return;
        }
        // Only the chainModifier calls are skipped while frozen. The animation and the callbacks
        // still run.
        if (!hero.frozen) {
            hero.chainModifier.c();
            hero.chainModifier.c(hero.swingAngle);
        }
        // Plays frames 12-13 once, then continues with the looping sequence
        GameUtil.animate(hero, 12, GameUtil.shortDelays, 0, new ResumeAfterWait(this));

        // The cast is unchecked, so jumpCallbacks must hold only Actor entries or the loop throws
        // ClassCastException.
        for (Actor actor : ((ArrayList<Actor>) (hero.jumpCallbacks))) {
            // finish() runs in list order, after animate has already been started.
            actor.finish();
        }
    }
}
