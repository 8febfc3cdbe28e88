// Stand-in for the game engine (no published source used): GL state helper; nothing is rendered.
package org.anddev.andengine.opengl.d;

import javax.microedition.khronos.opengles.GL10;

public class b {
    public static void c(GL10 gl) {
    }

    public static void g(GL10 gl) {
    }

    public static void j(GL10 gl) {
    }
}
