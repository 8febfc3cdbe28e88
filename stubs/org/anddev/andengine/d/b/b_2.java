// Stand-in for the game engine (no published source used): particle system (spawns, moves and drops particles; draws nothing).
package org.anddev.andengine.d.b;

import java.util.ArrayList;
import java.util.Random;

/**
 * Spawns particles at the emitter point at a random rate between the two bounds on each update,
 * then moves, modifies and drops them by lifetime. Unlike the engine's particle system, whose
 * particles are sprites drawn with the texture region, this stub ignores the region argument and
 * keeps particles as plain data that nothing draws.
 */
public class b_2 extends org.anddev.andengine.d.a_2 {
    private final org.anddev.andengine.d.b.a.b emitter;
    private final float rateMin, rateMax;
    private final int max;
    private final ArrayList<org.anddev.andengine.d.b.b.e> initializers = new ArrayList<org.anddev.andengine.d.b.b.e>();
    private final ArrayList<org.anddev.andengine.d.b.c.d> modifiers = new ArrayList<org.anddev.andengine.d.b.c.d>();
    private final ArrayList<a_2> particles = new ArrayList<a_2>();
    private final Random random = new Random();
    private boolean spawning = true;
    private float due;

    public b_2(final org.anddev.andengine.d.b.a.b pEmitter, final float pRateMin, final float pRateMax,
            final int pMaxParticles, final org.anddev.andengine.opengl.c.e.b pRegion) {
        emitter = pEmitter;
        rateMin = pRateMin;
        rateMax = pRateMax;
        max = pMaxParticles;
    }

    /** Spawning on or off. */
    public void a(final boolean pSpawning) {
        spawning = pSpawning;
    }

    public void a(final org.anddev.andengine.d.b.b.e pInitializer) {
        initializers.add(pInitializer);
    }

    public void a(final org.anddev.andengine.d.b.c.d pModifier) {
        modifiers.add(pModifier);
    }

    /** Blend setup in a renderer; nothing to do here. */
    public void b() {
    }

    public org.anddev.andengine.d.b.a.b c() {
        return emitter;
    }

    @Override
    protected void a(final float pSecondsElapsed) {
        super.a(pSecondsElapsed);
        for (int i = particles.size() - 1; i >= 0; i--) {
            final a_2 particle = particles.get(i);
            particle.step(pSecondsElapsed);
            for (final org.anddev.andengine.d.b.c.d modifier : modifiers) {
                modifier.b(particle);
            }
            if (particle.age >= particle.lifetime) {
                particles.remove(i);
            }
        }
        if (!spawning) {
            due = 0;
            return;
        }
        due += (rateMin + random.nextFloat() * (rateMax - rateMin)) * pSecondsElapsed;
        while (due >= 1 && particles.size() < max) {
            due -= 1;
            final a_2 particle = new a_2(emitter.x, emitter.y);
            for (final org.anddev.andengine.d.b.b.e initializer : initializers) {
                initializer.a(particle);
            }
            for (final org.anddev.andengine.d.b.c.d modifier : modifiers) {
                modifier.a(particle);
            }
            particles.add(particle);
        }
        due = Math.min(due, 1);
    }
}
