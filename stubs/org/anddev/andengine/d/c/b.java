// Stand-in for the game engine (no published source used): rectangle shape.
package org.anddev.andengine.d.c;

public class b extends org.anddev.andengine.d.e.Shape {
    public b(float pX, float pY, float pWidth, float pHeight) {
        super(pX, pY, pWidth, pHeight);
    }

    // Only affects drawing, which the stand-in does not do.
    public void F() {
    }
}
