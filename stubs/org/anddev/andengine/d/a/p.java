// Stand-in for the game engine (no published source used): scale modifier of the default duration (from, to, ease).
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.c_2;

public class p extends d {
    public p(final float pFrom, final float pTo, final org.anddev.andengine.g.a.a.p pEase) {
        super(DEFAULT_DURATION, pFrom, pTo, 0, 0, null, pEase);
    }

    @Override
    void set(final c_2 pItem, final float pA, final float pB) {
        pItem.h(pA);
    }
}
