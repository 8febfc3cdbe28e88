/*
 * Callback that MenuCommandListener passes, together with a 0.2f value, to activity.s.a. It
 * carries the chosen type and acts on it when a(event) is called.
 */
package com.rennolix.granniac.game;

import com.tapjoy.d;

import org.anddev.andengine.c.b.c.a;
import org.anddev.andengine.c.b.c.b;

import com.rennolix.granniac.game.assets.DebugLog;
import com.rennolix.granniac.game.stats.CounterRegistry;

final class MenuActionCallback implements a {
    final MenuCommandListener parent;
    /**
     * Same byte that onChoice received. Type 1 never gets here because MenuCommandListener skips
     * it.
     */
    private final byte type;

    MenuActionCallback(final MenuCommandListener parent, final byte menuType) {
        this.parent = parent;
        type = menuType;
    }

    @Override
    public final void a(b event) {
        // Type 0 exits the process, type 2 counts MORE_GAMES and requests a Tapjoy featured app,
        // and any other type does nothing.
        switch (type) {
            case 0:
                System.exit(0);
                break;
            case 2:
                DebugLog.log("Tapjoy featured app requested.");
                CounterRegistry.getInstance().increment("MORE_GAMES");
                // d.a() is called before the listener is registered. That listener's success path
                // exits the process.
                d.a();
                d.a(new FeaturedAppListener(this));
                break;
        }
    }
}
