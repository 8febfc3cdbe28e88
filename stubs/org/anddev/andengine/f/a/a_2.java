// Stand-in for the game engine (no published source used): touch event in scene coordinates.
package org.anddev.andengine.f.a;

public class a_2 {
    private final int action;
    private final float x;
    private final float y;

    public a_2(int pAction, float pX, float pY) {
        action = pAction;
        x = pX;
        y = pY;
    }

    // Action code as android.view.MotionEvent: 0 down, 1 up, 2 move.
    public int e() {
        return action;
    }

    public boolean f() {
        return action == 0;
    }

    public boolean g() {
        return action == 1;
    }

    public boolean h() {
        return action == 2;
    }

    public float c() {
        return y;
    }
}
