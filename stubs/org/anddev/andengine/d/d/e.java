// Stand-in for the game engine (no published source used): touch area.
package org.anddev.andengine.d.d;

public interface e {
    boolean a(org.anddev.andengine.f.a.a_2 pEvent, float pLocalX, float pLocalY);
}
