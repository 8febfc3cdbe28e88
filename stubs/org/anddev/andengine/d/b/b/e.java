// Stand-in for the game engine (no published source used): particle initializer.
package org.anddev.andengine.d.b.b;

public interface e {
    /** Called once on each new particle. */
    void a(org.anddev.andengine.d.b.a_2 pParticle);
}
