// Stand-in for the game engine (no published source used): move-y modifier.
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.g.a.a.p;

public class n extends d {
    public n(final float pDuration, final float pFromY, final float pToY, final j pListener, final p pEase) {
        super(pDuration, pFromY, pToY, 0, 0, pListener, pEase);
    }

    public n(final float pDuration, final float pFromY, final float pToY, final p pEase) {
        this(pDuration, pFromY, pToY, null, pEase);
    }

    public n(final float pDuration, final float pFromY, final float pToY, final j pListener) {
        this(pDuration, pFromY, pToY, pListener, null);
    }

    /** Default duration. */
    public n(final float pFromY, final float pToY) {
        this(DEFAULT_DURATION, pFromY, pToY, null, null);
    }

    /** Nothing to prepare in the stand-in; kept because callers call it before attaching. */
    public void f() {
    }

    @Override
    void set(final c_2 pItem, final float pA, final float pB) {
        pItem.b(pItem.B(), pA);
    }
}
