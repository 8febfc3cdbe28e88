// Stand-in for the game engine (no published source used): bitmap texture atlas; only its size is kept.
package org.anddev.andengine.opengl.c.a.a;

import org.anddev.andengine.opengl.c.f_2;

public class a_2 extends org.anddev.andengine.opengl.c.a_2 {
    final int width;
    final int height;

    public a_2(int width, int height, f_2 options) {
        this.width = width;
        this.height = height;
    }
}
