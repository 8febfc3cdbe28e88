// Stand-in for the game engine (no published source used): rotation-over-time particle modifier.
package org.anddev.andengine.d.b.c;

public class e implements d {
    private final float from, to, duration;

    public e(final float pFrom, final float pTo, final float pDuration) {
        from = pFrom;
        to = pTo;
        duration = pDuration;
    }

    @Override
    public void a(final org.anddev.andengine.d.b.a_2 pParticle) {
        pParticle.g(from);
    }

    @Override
    public void b(final org.anddev.andengine.d.b.a_2 pParticle) {
        pParticle.g(from + (to - from) * Math.min(1, pParticle.age / duration));
    }
}
