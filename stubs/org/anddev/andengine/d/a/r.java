// Stand-in for the game engine (no published source used): sequence modifier (children one after another).
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.c_2;

public class r extends c {
    private final i[] children;
    private int index;

    public r(final i... pChildren) {
        this(null, pChildren);
    }

    public r(final j pListener, final i... pChildren) {
        super(pListener);
        children = pChildren;
    }

    /** Sets the listener told of the start and finish of the whole sequence. */
    public void a(final j pListener) {
        listener = pListener;
    }

    @Override
    void restart() {
        index = 0;
        for (final i child : children) {
            child.c();
        }
    }

    @Override
    boolean step(float pSecondsElapsed, final c_2 pItem) {
        while (index < children.length) {
            if (!children[index].a(pSecondsElapsed, pItem)) {
                return false;
            }
            index++;
            pSecondsElapsed = 0;
        }
        return true;
    }
}
