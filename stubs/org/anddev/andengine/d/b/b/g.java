// Stand-in for the game engine (no published source used): velocity particle initializer.
package org.anddev.andengine.d.b.b;

public class g implements e {
    private final float vx, vy;

    public g(final float pVX, final float pVY) {
        vx = pVX;
        vy = pVY;
    }

    @Override
    public void a(final org.anddev.andengine.d.b.a_2 pParticle) {
        pParticle.c().a(vx, vy);
    }
}
