// Stand-in for the game engine (no published source used): modifier listener.
package org.anddev.andengine.d.a;

public interface j {
    /** The modifier started on pItem. */
    void a(Object pItem);

    /** The modifier finished on pItem. */
    void a(org.anddev.andengine.g.a.g pModifier, Object pItem);
}
