// Stand-in for the game engine (no published source used): sprite menu item.
package org.anddev.andengine.d.d.b.b;

public class c extends org.anddev.andengine.d.f.d implements b {
    private final int id;

    public c(final int pId, final org.anddev.andengine.opengl.c.e.b pRegion) {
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
