// Stand-in for the game engine (no published source used): move-by modifier (adds its offsets to the entity's position).
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.c_2;

public class k extends d {
    private float doneX, doneY;

    public k(final float pDuration, final float pDX, final float pDY, final j pListener) {
        super(pDuration, 0, pDX, 0, pDY, pListener, null);
    }

    /** Moves by pDX along x only. */
    public k(final float pDuration, final float pDX) {
        this(pDuration, pDX, 0, null);
    }

    @Override
    void restart() {
        super.restart();
        doneX = 0;
        doneY = 0;
    }

    @Override
    void set(final c_2 pItem, final float pA, final float pB) {
        pItem.b(pItem.B() + pA - doneX, pItem.C() + pB - doneY);
        doneX = pA;
        doneY = pB;
    }
}
