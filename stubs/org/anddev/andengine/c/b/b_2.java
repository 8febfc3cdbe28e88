// Stand-in for the game engine (no published source used): update handler called every engine tick.
package org.anddev.andengine.c.b;

public interface b_2 {
    void a_(float pSecondsElapsed);

    void a_();
}
