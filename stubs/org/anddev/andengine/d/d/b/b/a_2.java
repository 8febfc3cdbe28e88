// Stand-in for the game engine (no published source used): animated-sprite menu item.
package org.anddev.andengine.d.d.b.b;

public class a_2 extends org.anddev.andengine.d.f.a implements b {
    private final int id;

    public a_2(final int pId, final org.anddev.andengine.opengl.c.e.c pRegion) {
        super(0, 0, pRegion);
        id = pId;
    }

    @Override
    public int a() {
        return id;
    }

    @Override
    public void b() {
    }

    @Override
    public void c() {
    }
}
