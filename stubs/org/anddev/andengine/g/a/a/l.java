// Stand-in for the game engine (no published source used): ease function (quartic out).
package org.anddev.andengine.g.a.a;

public class l implements p {
    private static final l INSTANCE = new l();

    public static p a() {
        return INSTANCE;
    }

    @Override
    public float a(final float pT) {
        return 1 - (1 - pT) * (1 - pT) * (1 - pT) * (1 - pT);
    }
}
