// Stand-in for the game engine (no published source used): a scene's touch listener.
package org.anddev.andengine.d.d;

public interface d {
    boolean a(b_2 pScene, org.anddev.andengine.f.a.a_2 pEvent);
}
