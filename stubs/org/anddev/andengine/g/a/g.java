// Stand-in for the game engine (no published source used): modifier interface.
package org.anddev.andengine.g.a;

public interface g {
    /** Reset: the modifier starts again from its beginning (also from inside its own finish callback). */
    void c();
}
