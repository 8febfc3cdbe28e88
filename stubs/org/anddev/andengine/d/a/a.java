// Stand-in for the game engine (no published source used): alpha modifier.
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.c_2;

public class a extends d {
    public a(final float pDuration, final float pFrom, final float pTo, final j pListener) {
        super(pDuration, pFrom, pTo, 0, 0, pListener, null);
    }

    /** Fade out: alpha 1 -> 0 over pDuration. */
    public a(final float pDuration) {
        this(pDuration, 1, 0, null);
    }

    @Override
    void set(final c_2 pItem, final float pA, final float pB) {
        pItem.k(pA);
    }
}
