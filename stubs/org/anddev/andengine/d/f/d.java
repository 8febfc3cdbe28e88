// Stand-in for the game engine (no published source used): sprite showing one texture region.
package org.anddev.andengine.d.f;

public class d extends org.anddev.andengine.d.e.Shape {
    private final org.anddev.andengine.opengl.c.e.b region;

    public d(float pX, float pY, org.anddev.andengine.opengl.c.e.b pRegion) {
        this(pX, pY, pRegion.d(), pRegion.e(), pRegion);
    }

    public d(float pX, float pY, float pWidth, float pHeight, org.anddev.andengine.opengl.c.e.b pRegion) {
        super(pX, pY, pWidth, pHeight);
        region = pRegion;
    }

    public org.anddev.andengine.opengl.c.e.b d() {
        return region;
    }

    // Draw step; never called, nothing is rendered.
    protected void b(javax.microedition.khronos.opengles.GL10 pGL) {
    }
}
