// Stand-in for the game engine (no published source used): move-x modifier.
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.g.a.a.p;

public class m extends d {
    private boolean fromItem;

    public m(final float pDuration, final float pFromX, final float pToX, final j pListener, final p pEase) {
        super(pDuration, pFromX, pToX, 0, 0, pListener, pEase);
    }

    public m(final float pDuration, final float pFromX, final float pToX, final j pListener) {
        this(pDuration, pFromX, pToX, pListener, null);
    }

    /** Default duration, to pToX from where the entity is when the modifier first starts (kept on restart). */
    public m(final float pToX, final p pEase) {
        this(DEFAULT_DURATION, 0, pToX, null, pEase);
        fromItem = true;
    }

    public m(final float pToX) {
        this(pToX, null);
    }

    @Override
    void read(final c_2 pItem) {
        if (fromItem) {
            fromA = pItem.B();
        }
    }

    @Override
    void set(final c_2 pItem, final float pA, final float pB) {
        pItem.b(pA, pItem.C());
    }
}
