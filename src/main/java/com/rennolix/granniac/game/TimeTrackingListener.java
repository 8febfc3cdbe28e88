/*
 * Increments the TIME counter in CounterRegistry by one on every a(event) call. The event itself
 * is ignored.
 */
package com.rennolix.granniac.game;

import org.anddev.andengine.c.b.c.a;
import org.anddev.andengine.c.b.c.b;

import com.rennolix.granniac.game.stats.CounterRegistry;

final class TimeTrackingListener implements a {
    final GameActivity activity;

    TimeTrackingListener(final GameActivity parent) {
        activity = parent;
    }

    @Override
    public final void a(b event) {
        CounterRegistry.getInstance().increment("TIME");
    }
}
