// Stand-in for the game engine (no published source used): particle emitter starting at (0, 0).
package org.anddev.andengine.d.b.a;

public class g extends b {
    public g() {
        super(0, 0);
    }
}
