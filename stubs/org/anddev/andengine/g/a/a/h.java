// Stand-in for the game engine (no published source used): ease function (sine out).
package org.anddev.andengine.g.a.a;

public class h implements p {
    private static final h INSTANCE = new h();

    public static p a() {
        return INSTANCE;
    }

    @Override
    public float a(final float pT) {
        return pT >= 1 ? 1 : (float) Math.sin(pT * Math.PI / 2);
    }
}
