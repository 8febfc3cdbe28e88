// Stand-in for the game engine (no published source used): menu scene in camera space (items are attached touch areas; clicks go to the listener).
package org.anddev.andengine.d.d.b;

import java.util.ArrayList;

import org.anddev.andengine.d.d.b.b.b;

public class a_2 extends org.anddev.andengine.d.d.b_2 implements org.anddev.andengine.d.d.c {
    private final ArrayList<b> items = new ArrayList<b>();
    private b_2 listener;
    private org.anddev.andengine.d.d.b.a.d animator;
    private b selected;
    private final org.anddev.andengine.c.a.b camera;

    public a_2(final org.anddev.andengine.c.a.b pCamera) {
        camera = pCamera;
        a((org.anddev.andengine.d.d.c) this);
    }

    // A menu scene lies in camera space (0..800, 0..480), whatever its parent scene and wherever the camera has
    // moved: a scene point reaches it through the camera.
    @Override
    public float[] toLocal(final float pX, final float pY) {
        final float[] p = camera.toCamera(pX, pY);
        return new float[] {p[0] - L, p[1] - M};
    }

    @Override
    public float[] toWorld(final float pX, final float pY) {
        return camera.toScene(pX + L, pY + M);
    }

    /** Sets the item click listener. */
    public void a(final b_2 pListener) {
        listener = pListener;
    }

    /** Adds an item: attached and touchable. */
    public void a(final b pItem) {
        items.add(pItem);
        b((org.anddev.andengine.d.c_2) pItem);
        a((org.anddev.andengine.d.d.e) pItem);
    }

    public void a(final org.anddev.andengine.d.d.b.a.d pAnimator) {
        animator = pAnimator;
    }

    /** Lays the items out through the animator (prepare, then show). */
    public void m() {
        if (animator != null) {
            animator.a(items, 800, 480);
            animator.b(items, 800, 480);
        }
    }

    /** Closes this menu back to its parent scene. */
    public void c() {
        if (selected != null) {
            selected.c();
            selected = null;
        }
        l();
    }

    /** A touched area that is a menu item: down selects it, up unselects it and reports the click. */
    @Override
    public boolean a(final org.anddev.andengine.f.a.a_2 pEvent, final org.anddev.andengine.d.d.e pArea) {
        if (!(pArea instanceof b)) {
            return false;
        }
        final b item = (b) pArea;
        if (pEvent.f()) {
            if (selected != null && selected != item) {
                selected.c();
            }
            selected = item;
            item.b();
            return true;
        }
        if (!pEvent.g()) {
            return true;
        }
        if (selected != null) {
            selected.c();
            selected = null;
        }
        return listener != null && listener.a(this, item);
    }
}
