/*
 * Handles the result of the featured-app request made by MenuActionCallback. On success it logs,
 * calls two static Tapjoy methods and exits the process. On failure it only logs the error text.
 */
package com.rennolix.granniac.game;

import com.tapjoy.d;

import com.rennolix.granniac.game.assets.DebugLog;

final class FeaturedAppListener implements com.tapjoy.o {
    final MenuActionCallback parent;

    FeaturedAppListener(final MenuActionCallback menuActionCallback) {
        parent = menuActionCallback;
    }

    @Override
    public final void a() {
        DebugLog.log("Tapjoy featured app received.");
        d.a();
        d.b();
        System.exit(0);
    }

    @Override
    public final void a(String error) {
        DebugLog.log(new StringBuilder("Tapjoy featured app receive failed. ERROR: ").append(error).toString());
    }
}
