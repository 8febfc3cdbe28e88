/*
 * Each update value calls u() on the activity's fadeRect, then gives fadeRect a new p modifier
 * built from fadeRect.E(), that value and c.a(), so successive updates each replace the previous
 * modifier.
 */
package com.rennolix.granniac.game;

import org.anddev.andengine.g.a.a.c;

import com.rennolix.granniac.game.actor.Updatable;

final class LoadProgressListener implements Updatable {
    final GameActivity activity;

    LoadProgressListener(final GameActivity parent) {
        activity = parent;
    }

    @Override
    public final void update(float value) {
        activity.fadeRect.u();
        // The start value is read from fadeRect at call time; the target is the given value.
        activity.fadeRect.a(new org.anddev.andengine.d.a.p(activity.fadeRect.E(), value, c.a()));
    }
}
