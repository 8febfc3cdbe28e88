// Stand-in for the game engine (no published source used): ease function (cubic in).
package org.anddev.andengine.g.a.a;

public class m implements p {
    private static final m INSTANCE = new m();

    public static p a() {
        return INSTANCE;
    }

    @Override
    public float a(final float pT) {
        return pT * pT * pT;
    }
}
