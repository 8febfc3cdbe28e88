// Stand-in for the game engine (no published source used): timer handler (one-shot or repeating).
package org.anddev.andengine.c.b.c;

public class b implements org.anddev.andengine.c.b.b_2 {
    private final float seconds;
    private final boolean repeat;
    private final a callback;
    private double elapsed;
    private boolean fired;

    public b(float pSeconds, a pCallback) {
        this(pSeconds, false, pCallback);
    }

    public b(float pSeconds, boolean pRepeat, a pCallback) {
        seconds = pSeconds;
        repeat = pRepeat;
        callback = pCallback;
    }

    public void a_(float pSecondsElapsed) {
        if (fired) {
            return;
        }
        elapsed += pSecondsElapsed;
        if (elapsed >= seconds) {
            if (repeat) {
                elapsed -= seconds;
            } else {
                fired = true;
            }
            callback.a(this);
        }
    }

    public void a_() {
        elapsed = 0;
        fired = false;
    }
}
