/*
 * Callback handed to the OpenFeint setup in GameApplication. When the library calls a(), it
 * forwards to Dashboard.a().
 */
package com.rennolix.granniac.game;

import com.openfeint.api.e;
import com.openfeint.api.ui.Dashboard;

final class DashboardAppCallback extends e {
    final GameApplication app;

    DashboardAppCallback(final GameApplication application) {
        app = application;
    }

    @Override
    public final void a() {
        Dashboard.a();
    }
}
