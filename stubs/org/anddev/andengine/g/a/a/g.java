// Stand-in for the game engine (no published source used): ease function (sine in).
package org.anddev.andengine.g.a.a;

public class g implements p {
    private static final g INSTANCE = new g();

    public static p a() {
        return INSTANCE;
    }

    @Override
    public float a(final float pT) {
        return pT >= 1 ? 1 : 1 - (float) Math.cos(pT * Math.PI / 2);
    }
}
