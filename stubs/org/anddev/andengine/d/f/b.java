// Stand-in for the game engine (no published source used): listener told when a finite frame animation ends.
package org.anddev.andengine.d.f;

public interface b {
    void a(a pSprite);
}
