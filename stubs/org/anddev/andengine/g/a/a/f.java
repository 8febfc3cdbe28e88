// Stand-in for the game engine (no published source used): ease function (cubic in-out).
package org.anddev.andengine.g.a.a;

public class f implements p {
    private static final f INSTANCE = new f();

    public static p a() {
        return INSTANCE;
    }

    @Override
    public float a(final float pT) {
        return pT < 0.5f ? 4 * pT * pT * pT : 1 - 4 * (1 - pT) * (1 - pT) * (1 - pT);
    }
}
