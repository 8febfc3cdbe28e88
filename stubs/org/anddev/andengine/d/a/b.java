// Stand-in for the game engine (no published source used): delay modifier.
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.c_2;

public class b extends d {
    public b(final float pDuration) {
        super(pDuration, 0, 0, 0, 0, null, null);
    }

    /** A 5 s delay (longer than the typed-out score text it alternates). */
    public b(final j pListener) {
        super(5.0f, 0, 0, 0, 0, pListener, null);
    }

    @Override
    void set(final c_2 pItem, final float pA, final float pB) {
    }
}
