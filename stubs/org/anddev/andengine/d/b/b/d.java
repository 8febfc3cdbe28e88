// Stand-in for the game engine (no published source used): colour particle initializer.
package org.anddev.andengine.d.b.b;

public class d implements e {
    private final float red, green, blue;

    public d(final float pRed, final float pGreen, final float pBlue) {
        red = pRed;
        green = pGreen;
        blue = pBlue;
    }

    @Override
    public void a(final org.anddev.andengine.d.b.a_2 pParticle) {
        pParticle.a(red, green, blue);
    }
}
