// Stand-in for the game engine (no published source used): menu item click listener.
package org.anddev.andengine.d.d.b;

public interface b_2 {
    /** pItem of pMenuScene was clicked; true when handled. */
    boolean a(a_2 pMenuScene, org.anddev.andengine.d.d.b.b.b pItem);
}
