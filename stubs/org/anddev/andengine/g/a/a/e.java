// Stand-in for the game engine (no published source used): ease function (quadratic in-out).
package org.anddev.andengine.g.a.a;

public class e implements p {
    private static final e INSTANCE = new e();

    public static p a() {
        return INSTANCE;
    }

    @Override
    public float a(final float pT) {
        return pT < 0.5f ? 2 * pT * pT : 1 - 2 * (1 - pT) * (1 - pT);
    }
}
