// Stand-in for the game engine (no published source used): delay modifier (a pause that changes nothing).
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.c_2;

public class g extends d {
    public g(final float pDuration) {
        super(pDuration, 0, 0, 0, 0, null, null);
    }

    @Override
    void set(final c_2 pItem, final float pA, final float pB) {
    }
}
