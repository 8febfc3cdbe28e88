// Stand-in for the game engine (no published source used): entity modifier interface.
package org.anddev.andengine.d.a;

public interface i extends org.anddev.andengine.g.a.g {
    /**
     * Advances the modifier on pItem. Returns true when it has finished and was not restarted with c()
     * during this call; the entity then drops it.
     */
    boolean a(float pSecondsElapsed, org.anddev.andengine.d.c_2 pItem);
}
