// Stand-in for the game engine (no published source used): the game's camera.
package org.anddev.andengine.c.a;

public class c extends d {
    public c() {
    }

    // Nothing to prepare in the stand-in.
    public void b() {
    }

    // Back to zoom 1.
    public void p() {
        zoom = 1;
    }
}
