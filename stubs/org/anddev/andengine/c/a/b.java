// Stand-in for the game engine (no published source used): camera over an 800x480 view, with centre, zoom and HUD.
package org.anddev.andengine.c.a;

public class b {
    protected float centerX = 400;
    protected float centerY = 240;
    protected float zoom = 1;
    private org.anddev.andengine.c.a.a.a hud;

    public b(float pUnused) {
    }

    public float l() {
        return centerX;
    }

    public float m() {
        return centerY;
    }

    public float q() {
        return zoom;
    }

    public void a(org.anddev.andengine.c.a.a.a pHud) {
        hud = pHud;
    }

    public org.anddev.andengine.c.a.a.a n() {
        return hud;
    }

    // Plumbing: per-tick update (the HUD).
    public void update(float pSecondsElapsed) {
        if (hud != null) {
            hud.a_(pSecondsElapsed);
        }
    }

    // Plumbing: camera space (0..800, 0..480) to scene space, through the centre and the zoom.
    public float[] toScene(float pX, float pY) {
        return new float[] {centerX - 400 / zoom + pX / zoom, centerY - 240 / zoom + pY / zoom};
    }

    // Plumbing: scene space to camera space.
    public float[] toCamera(float pX, float pY) {
        return new float[] {(pX - centerX + 400 / zoom) * zoom, (pY - centerY + 240 / zoom) * zoom};
    }
}
