// Stand-in for the game engine (no published source used): particle modifier.
package org.anddev.andengine.d.b.c;

public interface d {
    /** Called once on each new particle. */
    void a(org.anddev.andengine.d.b.a_2 pParticle);

    /** Called on each particle every update. */
    void b(org.anddev.andengine.d.b.a_2 pParticle);
}
