// Stand-in for the game engine (no published source used): scene with child scene, touch areas, touch listeners and background.
package org.anddev.andengine.d.d;

import java.util.ArrayList;

public class b_2 extends org.anddev.andengine.d.a_2 {
    private final ArrayList<e> touchAreas = new ArrayList<e>();
    private c areaListener;
    private d sceneListener;
    private org.anddev.andengine.d.d.a.b background;
    private b_2 childScene;
    private boolean childModalUpdate;
    private boolean childModalTouch;
    private boolean paused;

    public b_2() {
    }

    public void a(org.anddev.andengine.d.d.a.b pBackground) {
        background = pBackground;
    }

    public void a(e pArea) {
        touchAreas.add(pArea);
    }

    public void b(e pArea) {
        touchAreas.remove(pArea);
    }

    public void a(c pListener) {
        areaListener = pListener;
    }

    public void a(d pListener) {
        sceneListener = pListener;
    }

    // True while an area-touch listener is set (the quit dialog sets itself while it is shown).
    public boolean g() {
        return areaListener != null;
    }

    // Child scene shown over this one; the flags are modal draw, modal update and modal touch.
    public void a(b_2 pChild, boolean pModalDraw, boolean pModalUpdate, boolean pModalTouch) {
        j();
        childScene = pChild;
        childModalUpdate = pModalUpdate;
        childModalTouch = pModalTouch;
        pChild.setParentEntity(this);
    }

    public boolean h() {
        return childScene != null;
    }

    public b_2 i() {
        return childScene;
    }

    public void j() {
        if (childScene != null) {
            childScene.setParentEntity(null);
            childScene = null;
        }
    }

    // Back: this scene leaves its parent scene's child slot.
    public void l() {
        if (z() instanceof b_2 && ((b_2) z()).i() == this) {
            ((b_2) z()).j();
        }
    }

    // Paused: the scene's own handlers, modifiers and children stop, its child scene still updates.
    public void f(boolean pPaused) {
        paused = pPaused;
    }

    public boolean x() {
        return paused;
    }

    // Background off: only affects drawing, which the stand-in does not do.
    public void f() {
    }

    public void k() {
        sortChildren();
    }

    public void J() {
        sortChildren();
    }

    @Override
    protected void a(float pSecondsElapsed) {
        b_2 child = childScene;
        if (child != null && childModalUpdate) {
            child.a_(pSecondsElapsed);
            return;
        }
        if (!paused) {
            super.a(pSecondsElapsed);
        }
        if (child != null) {
            child.a_(pSecondsElapsed);
        }
    }

    // Plumbing: a touch at world coordinates (the root scene's parent space). The child scene comes first, then the
    // touch areas (last registered first) with the area-touch listener, then the scene-touch listener.
    public boolean dispatchTouch(int pAction, float pX, float pY) {
        b_2 child = childScene;
        if (child != null) {
            boolean handled = child.dispatchTouch(pAction, pX, pY);
            if (handled || childModalTouch) {
                return handled;
            }
        }
        float[] local = toLocal(pX, pY);
        org.anddev.andengine.f.a.a_2 event = new org.anddev.andengine.f.a.a_2(pAction, local[0], local[1]);
        ArrayList<e> areas = new ArrayList<e>(touchAreas);
        for (int i = areas.size() - 1; i >= 0; i--) {
            e area = areas.get(i);
            if (area instanceof org.anddev.andengine.d.e.c) {
                org.anddev.andengine.d.e.c shape = (org.anddev.andengine.d.e.c) area;
                float[] p = shape.toLocal(pX, pY);
                if (p[0] >= 0 && p[0] < shape.e_() && p[1] >= 0 && p[1] < shape.i()) {
                    if (area.a(event, p[0], p[1])) {
                        return true;
                    }
                    if (areaListener != null && areaListener.a(event, area)) {
                        return true;
                    }
                }
            }
        }
        return sceneListener != null && sceneListener.a(this, event);
    }
}
