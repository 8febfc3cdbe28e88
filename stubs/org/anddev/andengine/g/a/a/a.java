// Stand-in for the game engine (no published source used): ease function (linear).
package org.anddev.andengine.g.a.a;

public class a implements p {
    private static final a INSTANCE = new a();

    public static p a() {
        return INSTANCE;
    }

    @Override
    public float a(final float pT) {
        return pT;
    }
}
