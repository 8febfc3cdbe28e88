// Stand-in for the game engine (no published source used): render sub-options of the engine options (nothing is rendered).
package org.anddev.andengine.c.c;

public class RenderOptions {
    public void b() {
    }
}
