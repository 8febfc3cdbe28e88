// Stand-in for the game engine (no published source used): lifetime particle modifier (random seconds in min..max).
package org.anddev.andengine.d.b.c;

public class c implements d {
    private final float min, max;

    public c(final float pMin, final float pMax) {
        min = pMin;
        max = pMax;
    }

    @Override
    public void a(final org.anddev.andengine.d.b.a_2 pParticle) {
        pParticle.lifetime = min + (float) Math.random() * (max - min);
    }

    @Override
    public void b(final org.anddev.andengine.d.b.a_2 pParticle) {
    }
}
