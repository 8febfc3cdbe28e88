// Stand-in for the game engine (no published source used): ease function (sine in-out).
package org.anddev.andengine.g.a.a;

public class o implements p {
    private static final o INSTANCE = new o();

    public static p a() {
        return INSTANCE;
    }

    @Override
    public float a(final float pT) {
        return pT >= 1 ? 1 : (float) (1 - Math.cos(pT * Math.PI)) / 2;
    }
}
