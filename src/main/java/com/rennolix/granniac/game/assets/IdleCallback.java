/*
 * Callback given to IdleTimer's base constructor; each call of a increments the "IDLE" counter in
 * CounterRegistry.
 */
package com.rennolix.granniac.game.assets;

import com.rennolix.granniac.game.stats.CounterRegistry;

final class IdleCallback implements org.anddev.andengine.c.b.c.a {
    @Override
    public final void a(org.anddev.andengine.c.b.c.b b) {
        CounterRegistry.getInstance().increment("IDLE");
    }
}
