// Stand-in for the game engine (no published source used): menu item interface.
package org.anddev.andengine.d.d.b.b;

public interface b extends org.anddev.andengine.d.c_2, org.anddev.andengine.d.e.c, org.anddev.andengine.d.d.e {
    /** The item id. */
    int a();

    /** Selected (finger down on it). */
    void b();

    /** Unselected. */
    void c();
}
