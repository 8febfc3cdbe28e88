/*
 * Runs a one-shot sequence over a scene. fadeOut builds a d.c.b object with 0, 0, 800.0F and
 * 480.0F, attaches an action built with 0.2f, 0 and 1, and passes the object to scene.b. When that
 * action calls FadeTransitionListener's two-argument a, each Releasable given to the constructor
 * is released. A FadeTransitionRunnable is then queued on engine, and it hands the same object to
 * scene.c.
 */
package com.rennolix.granniac.game.assets;

import java.util.ArrayList;
import java.util.Collections;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.c.a_2;
import org.anddev.andengine.d.c_2;
import org.anddev.andengine.d.d.b_2;

public final class FadeTransition {
    a_2 engine;
    b_2 scene;
    ArrayList releasables;

    /**
     * The varargs are copied into a list in call order; with none given the list is empty and
     * completion only queues the runnable.
     */
    public FadeTransition(a_2 engine, b_2 scene, Releasable... releasables) {
        this.engine = engine;
        this.scene = scene;
        this.releasables = new ArrayList();
        Collections.addAll(this.releasables, releasables);
    }

    public final void fadeOut() {
        final org.anddev.andengine.d.c.b fade = new org.anddev.andengine.d.c.b(
                0, 0, 800.0F, 480.0F);
        // The two values are OpenGL's standard source-alpha and one-minus-source-alpha blend
        // factors.
        fade.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        fade.a(0, 0, 0, 0);
        fade.b(Integer.MAX_VALUE);

        // The listener gets this transition and reads engine, scene and releasables directly as
        // package-private fields.
        final org.anddev.andengine.d.a.a fadeOut = new org.anddev.andengine.d.a.a(
                0.2f, 0, 1, new FadeTransitionListener(this, fade));
        fade.a(fadeOut);
        scene.b((c_2) fade);
    }

}
