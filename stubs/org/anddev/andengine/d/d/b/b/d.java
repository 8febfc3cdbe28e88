// Stand-in for the game engine (no published source used): text menu item.
package org.anddev.andengine.d.d.b.b;

public class d extends org.anddev.andengine.d.g.b implements b {
    private final int id;

    public d(final int pId, final org.anddev.andengine.opengl.b.a pFont, final String pText) {
        super(0, 0, pFont, pText);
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
