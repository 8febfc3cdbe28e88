// Stand-in for the game engine (no published source used): colour background of a scene (kept, not drawn).
package org.anddev.andengine.d.d.a;

public class b {
    private final float red;
    private final float green;
    private final float blue;

    public b(float pRed, float pGreen, float pBlue) {
        red = pRed;
        green = pGreen;
        blue = pBlue;
    }
}
