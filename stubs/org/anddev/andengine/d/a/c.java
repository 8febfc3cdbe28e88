// Stand-in for the game engine (no published source used): shared plumbing of the entity modifiers.
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.c_2;

public abstract class c implements i {
    j listener;
    private boolean started;
    private boolean finished;
    private int restarts;

    c(final j pListener) {
        listener = pListener;
    }

    @Override
    public void c() {
        started = false;
        finished = false;
        restarts++;
        restart();
    }

    @Override
    public boolean a(final float pSecondsElapsed, final c_2 pItem) {
        if (finished) {
            return true;
        }
        final int run = restarts;
        if (!started) {
            started = true;
            begin(pItem);
            if (listener != null) {
                listener.a(pItem);
            }
            if (run != restarts) {
                return false;
            }
        }
        if (!step(pSecondsElapsed, pItem) || run != restarts) {
            return false;
        }
        finished = true;
        if (listener != null) {
            listener.a(this, pItem);
        }
        return run == restarts;
    }

    /** Called when the modifier starts (again). */
    void begin(final c_2 pItem) {
    }

    abstract void restart();

    /** Advances by pSecondsElapsed; true when done. */
    abstract boolean step(float pSecondsElapsed, c_2 pItem);
}
