// Stand-in for the game engine (no published source used): parallel modifier (children run together).
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.c_2;

public class o extends c {
    private final i[] children;

    public o(final i... pChildren) {
        super(null);
        children = pChildren;
    }

    @Override
    void restart() {
        for (final i child : children) {
            child.c();
        }
    }

    @Override
    boolean step(final float pSecondsElapsed, final c_2 pItem) {
        boolean done = true;
        for (final i child : children) {
            if (!child.a(pSecondsElapsed, pItem)) {
                done = false;
            }
        }
        return done;
    }
}
