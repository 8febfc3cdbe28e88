/*
 * Fill piece of ProgressBar, built at 1, 1 with fillWidth, the cover's i() and the region made in
 * a(w, h). Its b(GL10) override calls super.b first, then g, c and j of opengl.d.b with the same
 * gl10.
 */
package com.rennolix.granniac.game.assets;

import javax.microedition.khronos.opengles.GL10;

final class ProgressBarFill extends org.anddev.andengine.d.f.d {
    final ProgressBar owner;

    @Override
    protected final void b(GL10 gl10) {
        super.b(gl10);

        org.anddev.andengine.opengl.d.b.g(gl10);
        org.anddev.andengine.opengl.d.b.c(gl10);
        org.anddev.andengine.opengl.d.b.j(gl10);
    }

    ProgressBarFill(ProgressBar progressBar, float fillWidth,
            float height, org.anddev.andengine.opengl.c.e.b background) {
        super(1, 1, fillWidth, height, background);
        owner = progressBar;
    }
}
