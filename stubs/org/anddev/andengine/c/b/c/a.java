// Stand-in for the game engine (no published source used): timer callback.
package org.anddev.andengine.c.b.c;

public interface a {
    void a(b pTimerHandler);
}
