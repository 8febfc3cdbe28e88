// Stand-in for the game engine (no published source used): ease function (circular out).
package org.anddev.andengine.g.a.a;

public class n implements p {
    private static final n INSTANCE = new n();

    public static p a() {
        return INSTANCE;
    }

    @Override
    public float a(final float pT) {
        return (float) Math.sqrt(Math.max(0, 1 - (1 - pT) * (1 - pT)));
    }
}
