// Stand-in for the game engine (no published source used): base of the shapes (entity with width and height, touchable).
package org.anddev.andengine.d.e;

public abstract class Shape extends org.anddev.andengine.d.a_2 implements c {
    protected float W;
    protected float X;

    protected Shape(float pX, float pY, float pWidth, float pHeight) {
        super(pX, pY);
        W = pWidth;
        X = pHeight;
        d(pWidth / 2, pHeight / 2);
    }

    public float e_() {
        return W;
    }

    public float i() {
        return X;
    }

    public float c_() {
        return W * E();
    }

    public float U() {
        return X * E();
    }

    public void a(float pWidth, float pHeight) {
        W = pWidth;
        X = pHeight;
    }

    // Blend function: only used for drawing, which the stand-in does not do.
    public void a(int pSourceBlend, int pDestinationBlend) {
    }

    public boolean a(org.anddev.andengine.f.a.a_2 pEvent, float pLocalX, float pLocalY) {
        return false;
    }
}
