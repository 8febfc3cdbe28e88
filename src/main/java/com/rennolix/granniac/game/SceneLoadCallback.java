/*
 * Callback that holds one scene, fixed at construction. When a(event) is called, it passes that
 * scene to activity.l().a.
 */
package com.rennolix.granniac.game;

import org.anddev.andengine.c.b.c.a;
import org.anddev.andengine.c.b.c.b;

final class SceneLoadCallback implements a {
    final GameActivity activity;
    private final org.anddev.andengine.d.d.b_2 scene;

    SceneLoadCallback(final GameActivity parent, final org.anddev.andengine.d.d.b_2 scene) {
        activity = parent;
        this.scene = scene;
    }

    @Override
    public final void a(b event) {
        activity.l().a(scene);
    }
}
