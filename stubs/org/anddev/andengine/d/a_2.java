// Stand-in for the game engine (no published source used): entity with position, colour, scale, rotation, children, update handlers and modifiers.
package org.anddev.andengine.d;

import java.util.ArrayList;

/**
 * Keeps this entity's position, colour, alpha, visibility, scale, rotation, children, update
 * handlers and modifiers, and runs the update walk over them, but draws nothing, unlike the
 * engine's entity, which renders itself with these values. One centre here serves both scaling and
 * rotation, and the scale is a single factor, whereas the engine keeps separate rotation and scale
 * centres and separate x and y scales.
 */
public class a_2 implements c_2 {
    protected float L;
    protected float M;
    private c_2 parent;
    private final ArrayList<c_2> children = new ArrayList<c_2>();
    private final ArrayList<org.anddev.andengine.c.b.b_2> handlers = new ArrayList<org.anddev.andengine.c.b.b_2>();
    private final ArrayList<org.anddev.andengine.d.a.i> modifiers = new ArrayList<org.anddev.andengine.d.a.i>();
    private boolean ignoreUpdate;
    private boolean visible = true;
    private int zIndex;
    private Object userData;
    private float red = 1;
    private float green = 1;
    private float blue = 1;
    private float alpha = 1;
    private float scale = 1;
    private float centerX;
    private float centerY;
    private float rotation;

    public a_2() {
    }

    public a_2(float pX, float pY) {
        L = pX;
        M = pY;
    }

    // Update of this entity: its handlers, then its modifiers (finished ones are removed), then its children.
    protected void a(float pSecondsElapsed) {
        for (org.anddev.andengine.c.b.b_2 handler : new ArrayList<org.anddev.andengine.c.b.b_2>(handlers)) {
            handler.a_(pSecondsElapsed);
        }
        for (org.anddev.andengine.d.a.i modifier : new ArrayList<org.anddev.andengine.d.a.i>(modifiers)) {
            if (modifier.a(pSecondsElapsed, this)) {
                modifiers.remove(modifier);
            }
        }
        for (c_2 child : new ArrayList<c_2>(children)) {
            child.a_(pSecondsElapsed);
        }
    }

    public void a_(float pSecondsElapsed) {
        if (!ignoreUpdate) {
            a(pSecondsElapsed);
        }
    }

    // Ignore update: while set, this entity (and everything below it) is not updated.
    public void e(boolean pIgnoreUpdate) {
        ignoreUpdate = pIgnoreUpdate;
    }

    // Reset: the handlers and modifiers restart, colour and alpha go back to the default.
    public void a_() {
        for (org.anddev.andengine.c.b.b_2 handler : new ArrayList<org.anddev.andengine.c.b.b_2>(handlers)) {
            handler.a_();
        }
        for (org.anddev.andengine.d.a.i modifier : new ArrayList<org.anddev.andengine.d.a.i>(modifiers)) {
            modifier.c();
        }
        red = 1;
        green = 1;
        blue = 1;
        alpha = 1;
    }

    public float B() {
        return L;
    }

    public float C() {
        return M;
    }

    public void b(float pX, float pY) {
        L = pX;
        M = pY;
    }

    public void a(org.anddev.andengine.d.a.i pModifier) {
        modifiers.add(pModifier);
    }

    public void u() {
        modifiers.clear();
    }

    public void a(org.anddev.andengine.c.b.b_2 pHandler) {
        handlers.add(pHandler);
    }

    public void b(org.anddev.andengine.c.b.b_2 pHandler) {
        handlers.remove(pHandler);
    }

    public void K() {
        handlers.clear();
    }

    public void b(c_2 pChild) {
        children.add(pChild);
        pChild.setParentEntity(this);
    }

    public void c(c_2 pChild) {
        if (children.remove(pChild)) {
            pChild.setParentEntity(null);
        }
    }

    public c_2 c(int pIndex) {
        return children.get(pIndex);
    }

    public int H() {
        return children.size();
    }

    public boolean I() {
        if (parent == null) {
            return false;
        }
        parent.c(this);
        return true;
    }

    public c_2 z() {
        return parent;
    }

    public boolean y() {
        return parent != null;
    }

    public void b(int pZIndex) {
        zIndex = pZIndex;
    }

    public int A() {
        return zIndex;
    }

    // Children in z-index order; the sort is stable, so equal z-indices keep their attach order.
    protected final void sortChildren() {
        children.sort((first, second) -> Integer.compare(first.A(), second.A()));
    }

    public void d(boolean pVisible) {
        visible = pVisible;
    }

    public boolean w() {
        return visible;
    }

    public void a(Object pUserData) {
        userData = pUserData;
    }

    public Object Q() {
        return userData;
    }

    public void a(float pRed, float pGreen, float pBlue) {
        red = pRed;
        green = pGreen;
        blue = pBlue;
    }

    public void a(float pRed, float pGreen, float pBlue, float pAlpha) {
        a(pRed, pGreen, pBlue);
        alpha = pAlpha;
    }

    public void k(float pAlpha) {
        alpha = pAlpha;
    }

    public float G() {
        return alpha;
    }

    public void h(float pScale) {
        scale = pScale;
    }

    public float E() {
        return scale;
    }

    // Centre of scaling and rotation, in local coordinates.
    public void d(float pCenterX, float pCenterY) {
        centerX = pCenterX;
        centerY = pCenterY;
    }

    public void i(float pCenterX) {
        centerX = pCenterX;
    }

    public void j(float pCenterY) {
        centerY = pCenterY;
    }

    public void g(float pRotation) {
        rotation = pRotation;
    }

    public float D() {
        return rotation;
    }

    public void setParentEntity(c_2 pParent) {
        parent = pParent;
    }

    public float[] toLocal(float pX, float pY) {
        float[] p = parent == null ? new float[] {pX, pY} : parent.toLocal(pX, pY);
        float dx = p[0] - L - centerX;
        float dy = p[1] - M - centerY;
        double rad = Math.toRadians(-rotation);
        float rx = (float) (dx * Math.cos(rad) - dy * Math.sin(rad));
        float ry = (float) (dx * Math.sin(rad) + dy * Math.cos(rad));
        return new float[] {rx / scale + centerX, ry / scale + centerY};
    }

    public float[] toWorld(float pX, float pY) {
        float dx = (pX - centerX) * scale;
        float dy = (pY - centerY) * scale;
        double rad = Math.toRadians(rotation);
        float px = L + centerX + (float) (dx * Math.cos(rad) - dy * Math.sin(rad));
        float py = M + centerY + (float) (dx * Math.sin(rad) + dy * Math.cos(rad));
        return parent == null ? new float[] {px, py} : parent.toWorld(px, py);
    }
}
