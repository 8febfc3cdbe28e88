// Stand-in for the game engine (no published source used): particle emitter starting at (0, 0).
package org.anddev.andengine.d.b.a;

public class d extends b {
    public d() {
        super(0, 0);
    }
}
