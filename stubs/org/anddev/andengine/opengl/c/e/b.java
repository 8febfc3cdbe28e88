// Stand-in for the game engine (no published source used): texture region.
package org.anddev.andengine.opengl.c.e;

public class b extends a_2 {
    public b(org.anddev.andengine.opengl.c.a_2 texture, int x, int y, int width, int height) {
        super(texture, x, y, width, height);
    }

    public b o() {
        return new b(h(), f(), g(), d(), e());
    }
}
