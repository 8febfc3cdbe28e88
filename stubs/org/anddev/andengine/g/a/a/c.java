// Stand-in for the game engine (no published source used): ease function (quadratic out).
package org.anddev.andengine.g.a.a;

public class c implements p {
    private static final c INSTANCE = new c();

    public static p a() {
        return INSTANCE;
    }

    @Override
    public float a(final float pT) {
        return 1 - (1 - pT) * (1 - pT);
    }
}
