// Stand-in for the game engine (no published source used): menu item animator.
package org.anddev.andengine.d.d.b.a;

import java.util.ArrayList;

public interface d {
    /** Prepares the items (the menu's d.d.b.b.b list) before they are shown; the floats are the menu width and height. */
    void a(ArrayList pItems, float pWidth, float pHeight);

    /** Starts the items' show animation. */
    void b(ArrayList pItems, float pWidth, float pHeight);
}
