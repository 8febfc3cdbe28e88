// Stand-in for the game engine (no published source used): entity interface shared by scenes, shapes, sprites, texts and menu items.
package org.anddev.andengine.d;

public interface c_2 {
    float B();

    float C();

    void b(float pX, float pY);

    void a(org.anddev.andengine.d.a.i pModifier);

    void u();

    void a(org.anddev.andengine.c.b.b_2 pHandler);

    void K();

    void b(c_2 pChild);

    void c(c_2 pChild);

    c_2 c(int pIndex);

    int H();

    c_2 z();

    int A();

    void d(boolean pVisible);

    boolean w();

    void a(Object pUserData);

    Object Q();

    void a(float pRed, float pGreen, float pBlue);

    void a(float pRed, float pGreen, float pBlue, float pAlpha);

    void k(float pAlpha);

    void h(float pScale);

    float E();

    void d(float pCenterX, float pCenterY);

    void a_();

    // Plumbing: runs this entity's update (handlers, modifiers, children).
    void a_(float pSecondsElapsed);

    // Plumbing: set by attach/detach and by setting a child scene.
    void setParentEntity(c_2 pParent);

    // Plumbing: world (camera-mapped scene space of the root) to this entity's local coordinates, through the parent chain.
    float[] toLocal(float pX, float pY);

    // Plumbing: this entity's local coordinates to world coordinates, through the parent chain.
    float[] toWorld(float pX, float pY);
}
