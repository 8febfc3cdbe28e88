// Stand-in for the game engine (no published source used): move modifier (x and y).
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.g.a.a.p;

public class l extends d {
    private boolean fromItemX;

    public l(final float pDuration, final float pFromX, final float pToX, final float pFromY, final float pToY,
            final j pListener, final p pEase) {
        super(pDuration, pFromX, pToX, pFromY, pToY, pListener, pEase);
    }

    /** Default duration. */
    public l(final float pFromX, final float pToX, final float pFromY, final float pToY, final p pEase) {
        this(DEFAULT_DURATION, pFromX, pToX, pFromY, pToY, null, pEase);
    }

    /** Default duration. */
    public l(final float pFromX, final float pToX, final float pFromY, final float pToY) {
        this(DEFAULT_DURATION, pFromX, pToX, pFromY, pToY, null, null);
    }

    /** Duration, target x, from y, to y; x starts where the entity is when the modifier first starts. */
    public l(final float pDuration, final float pToX, final float pFromY, final float pToY, final j pListener) {
        this(pDuration, 0, pToX, pFromY, pToY, pListener, null);
        fromItemX = true;
    }

    @Override
    void read(final c_2 pItem) {
        if (fromItemX) {
            fromA = pItem.B();
        }
    }

    @Override
    void set(final c_2 pItem, final float pA, final float pB) {
        pItem.b(pA, pB);
    }
}
