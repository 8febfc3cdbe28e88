// Stand-in for the game engine (no published source used): ease function (quadratic in).
package org.anddev.andengine.g.a.a;

public class j implements p {
    private static final j INSTANCE = new j();

    public static p a() {
        return INSTANCE;
    }

    @Override
    public float a(final float pT) {
        return pT * pT;
    }
}
