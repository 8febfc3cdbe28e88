// Stand-in for the game engine (no published source used): delay modifier of the default duration.
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.c_2;

public class h extends d {
    public h() {
        this(null);
    }

    public h(final j pListener) {
        super(DEFAULT_DURATION, 0, 0, 0, 0, pListener, null);
    }

    @Override
    void set(final c_2 pItem, final float pA, final float pB) {
    }
}
