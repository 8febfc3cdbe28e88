// Stand-in for the game engine (no published source used): point particle emitter.
package org.anddev.andengine.d.b.a;

public class f extends b {
    public f(final float pX, final float pY) {
        super(pX, pY);
    }
}
