// Stand-in for the game engine (no published source used): fade-out particle modifier (visual only, so it does nothing here).
package org.anddev.andengine.d.b.c;

public class a implements d {
    @Override
    public void a(final org.anddev.andengine.d.b.a_2 pParticle) {
    }

    @Override
    public void b(final org.anddev.andengine.d.b.a_2 pParticle) {
    }
}
