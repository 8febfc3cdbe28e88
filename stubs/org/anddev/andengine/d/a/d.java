// Stand-in for the game engine (no published source used): timed modifier easing up to two values from -> to.
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.g.a.a.p;

public abstract class d extends c {
    /** Duration of the forms that give none. */
    static final float DEFAULT_DURATION = 1.0f;

    private final float duration;
    private final p ease;
    private float elapsed;
    private boolean fromRead;
    float fromA, toA, fromB, toB;

    d(final float pDuration, final float pFromA, final float pToA, final float pFromB, final float pToB,
            final j pListener, final p pEase) {
        super(pListener);
        duration = pDuration;
        fromA = pFromA;
        toA = pToA;
        fromB = pFromB;
        toB = pToB;
        ease = pEase;
    }

    @Override
    final void begin(final c_2 pItem) {
        if (!fromRead) {
            fromRead = true;
            read(pItem);
        }
    }

    /** Once, at the first start: forms without a start value take it from the entity. */
    void read(final c_2 pItem) {
    }

    @Override
    void restart() {
        elapsed = 0;
    }

    @Override
    final boolean step(final float pSecondsElapsed, final c_2 pItem) {
        elapsed += pSecondsElapsed;
        final float t = elapsed + 1e-4f >= duration ? 1 : elapsed / duration;
        if (t >= 1) {
            set(pItem, toA, toB);
        } else {
            final float e = ease == null ? t : ease.a(t);
            set(pItem, fromA + (toA - fromA) * e, fromB + (toB - fromB) * e);
        }
        return t >= 1;
    }

    abstract void set(c_2 pItem, float pA, float pB);
}
