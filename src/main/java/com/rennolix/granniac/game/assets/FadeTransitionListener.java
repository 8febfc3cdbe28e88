/*
 * Handles the action built in FadeTransition.fadeOut. The one-argument a does nothing. The
 * two-argument a calls release on each Releasable of the transition in list order, then queues a
 * FadeTransitionRunnable holding the fade object on the transition's engine.
 */
package com.rennolix.granniac.game.assets;

import java.util.ArrayList;

final class FadeTransitionListener implements org.anddev.andengine.d.a.j {
    final FadeTransition transition;

    FadeTransitionListener(FadeTransition transition,
            org.anddev.andengine.d.c.b fade) {
        this.transition = transition;
        this.fade = fade;
    }

    @Override
    public final void a(Object obj) {
    }

    @Override
    public final void a(org.anddev.andengine.g.a.g g, Object obj) {
        // If a release call throws, the loop stops and the runnable is never queued, so the fade
        // object is not passed to scene.c.
        for (Releasable re : (ArrayList<Releasable>) transition.releasables) {
            re.release();
        }
        transition.engine
                .a(new FadeTransitionRunnable(this, fade));
    }

    private final org.anddev.andengine.d.c.b fade;
}
