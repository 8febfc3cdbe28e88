// Stand-in for the game engine (no published source used): scale modifier.
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.c_2;

public class q extends d {
    private boolean fromItem;

    public q(final float pDuration, final float pFrom, final float pTo) {
        super(pDuration, pFrom, pTo, 0, 0, null, null);
    }

    /** Default duration; holds the scale the entity has when the modifier first starts. */
    public q(final j pListener) {
        super(DEFAULT_DURATION, 0, 0, 0, 0, pListener, null);
        fromItem = true;
    }

    @Override
    void read(final c_2 pItem) {
        if (fromItem) {
            fromA = toA = pItem.E();
        }
    }

    @Override
    void set(final c_2 pItem, final float pA, final float pB) {
        pItem.h(pA);
    }
}
