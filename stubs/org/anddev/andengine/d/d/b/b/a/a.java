// Stand-in for the game engine (no published source used): menu item decorator (forwards everything to the wrapped item).
package org.anddev.andengine.d.d.b.b.a;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.d.d.b.b.b;

/**
 * Wraps one menu item and forwards every call to it; selecting, unselecting and resetting run the
 * wrapped item's method first, then the matching hook. In AndEngine's decorator these hooks
 * receive the wrapped item as an argument, but in this stub they take none.
 */
public abstract class a implements b {
    private final b item;

    public a(final b pItem) {
        item = pItem;
    }

    /** Hook run when the item is selected. */
    public abstract void d();

    /** Hook run when the item is unselected. */
    public abstract void e();

    /** Hook run when the item is reset. */
    public abstract void f();

    @Override
    public int a() {
        return item.a();
    }

    @Override
    public void b() {
        item.b();
        d();
    }

    @Override
    public void c() {
        item.c();
        e();
    }

    @Override
    public void a_() {
        item.a_();
        f();
    }

    @Override
    public void a_(final float pSecondsElapsed) {
        item.a_(pSecondsElapsed);
    }

    @Override
    public void setParentEntity(final c_2 pParent) {
        item.setParentEntity(pParent);
    }

    @Override
    public float[] toLocal(final float pX, final float pY) {
        return item.toLocal(pX, pY);
    }

    @Override
    public float[] toWorld(final float pX, final float pY) {
        return item.toWorld(pX, pY);
    }

    @Override
    public boolean a(final org.anddev.andengine.f.a.a_2 pEvent, final float pX, final float pY) {
        return item.a(pEvent, pX, pY);
    }

    @Override
    public float e_() {
        return item.e_();
    }

    @Override
    public float i() {
        return item.i();
    }

    @Override
    public float c_() {
        return item.c_();
    }

    @Override
    public float U() {
        return item.U();
    }

    @Override
    public void a(final float pWidth, final float pHeight) {
        item.a(pWidth, pHeight);
    }

    @Override
    public void a(final int pSource, final int pDestination) {
        item.a(pSource, pDestination);
    }

    @Override
    public float B() {
        return item.B();
    }

    @Override
    public float C() {
        return item.C();
    }

    @Override
    public void b(final float pX, final float pY) {
        item.b(pX, pY);
    }

    @Override
    public void a(final org.anddev.andengine.d.a.i pModifier) {
        item.a(pModifier);
    }

    @Override
    public void u() {
        item.u();
    }

    @Override
    public void a(final org.anddev.andengine.c.b.b_2 pHandler) {
        item.a(pHandler);
    }

    @Override
    public void K() {
        item.K();
    }

    @Override
    public void b(final c_2 pChild) {
        item.b(pChild);
    }

    @Override
    public void c(final c_2 pChild) {
        item.c(pChild);
    }

    @Override
    public c_2 c(final int pIndex) {
        return item.c(pIndex);
    }

    @Override
    public int H() {
        return item.H();
    }

    @Override
    public c_2 z() {
        return item.z();
    }

    @Override
    public int A() {
        return item.A();
    }

    @Override
    public void d(final boolean pVisible) {
        item.d(pVisible);
    }

    @Override
    public boolean w() {
        return item.w();
    }

    @Override
    public void a(final Object pUserData) {
        item.a(pUserData);
    }

    @Override
    public Object Q() {
        return item.Q();
    }

    @Override
    public void a(final float pRed, final float pGreen, final float pBlue) {
        item.a(pRed, pGreen, pBlue);
    }

    @Override
    public void a(final float pRed, final float pGreen, final float pBlue, final float pAlpha) {
        item.a(pRed, pGreen, pBlue, pAlpha);
    }

    @Override
    public void k(final float pAlpha) {
        item.k(pAlpha);
    }

    @Override
    public void h(final float pScale) {
        item.h(pScale);
    }

    @Override
    public float E() {
        return item.E();
    }

    @Override
    public void d(final float pX, final float pY) {
        item.d(pX, pY);
    }
}
