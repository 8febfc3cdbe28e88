// Stand-in for the game engine (no published source used): a scene's listener for touches on its touch areas.
package org.anddev.andengine.d.d;

public interface c {
    boolean a(org.anddev.andengine.f.a.a_2 pEvent, e pArea);
}
