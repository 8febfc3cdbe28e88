// Stand-in for the game engine (no published source used): camera that can zoom, move and chase an entity.
package org.anddev.andengine.c.a;

public class d extends b {
    private org.anddev.andengine.d.c_2 chased;
    private boolean chaseEnabled;

    d() {
        super(0);
    }

    public void b(float pZoom) {
        zoom = pZoom;
    }

    public void a(float pCenterX, float pCenterY) {
        centerX = pCenterX;
        centerY = pCenterY;
    }

    // Entity to keep centred (null stops the chase).
    public void a(org.anddev.andengine.d.c_2 pEntity) {
        chased = pEntity;
    }

    // Chase on or off.
    public void a(boolean pEnabled) {
        chaseEnabled = pEnabled;
    }

    @Override
    public void update(float pSecondsElapsed) {
        if (chaseEnabled && chased != null) {
            float[] center = chased instanceof org.anddev.andengine.d.e.c
                    ? chased.toWorld(((org.anddev.andengine.d.e.c) chased).e_() / 2, ((org.anddev.andengine.d.e.c) chased).i() / 2)
                    : chased.toWorld(0, 0);
            a(center[0], center[1]);
        }
        super.update(pSecondsElapsed);
    }
}
