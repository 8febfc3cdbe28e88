// Stand-in for the game engine (no published source used): ease function (cubic out).
package org.anddev.andengine.g.a.a;

public class d implements p {
    private static final d INSTANCE = new d();

    public static p a() {
        return INSTANCE;
    }

    @Override
    public float a(final float pT) {
        return 1 - (1 - pT) * (1 - pT) * (1 - pT);
    }
}
