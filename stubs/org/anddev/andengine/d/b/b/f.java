// Stand-in for the game engine (no published source used): rotation particle initializer.
package org.anddev.andengine.d.b.b;

public class f implements e {
    private final float rotation;

    public f(final float pRotation) {
        rotation = pRotation;
    }

    @Override
    public void a(final org.anddev.andengine.d.b.a_2 pParticle) {
        pParticle.g(rotation);
    }
}
