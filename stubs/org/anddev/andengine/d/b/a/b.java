// Stand-in for the game engine (no published source used): particle emitter base (a point particles start from).
package org.anddev.andengine.d.b.a;

public class b {
    /** Where particles start. */
    public float x, y;

    b(final float pX, final float pY) {
        x = pX;
        y = pY;
    }

    public void a(final float pX, final float pY) {
        x = pX;
        y = pY;
    }

    public void b(final float pY) {
        y = pY;
    }
}
