// Stand-in for the game engine (no published source used): texture pack region.
package org.anddev.andengine.e.b.a.a.a.a;

public class i extends org.anddev.andengine.opengl.c.e.b {
    public i(org.anddev.andengine.opengl.c.a_2 texture, int x, int y, int width, int height) {
        super(texture, x, y, width, height);
    }
}
