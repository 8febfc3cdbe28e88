// Stand-in for the game engine (no published source used): generic object pool.
package org.anddev.andengine.g.b;

import java.util.ArrayList;

public abstract class a {
    private final ArrayList<Object> free;

    public a(final int pSize) {
        // Here pSize only sets the free list's starting capacity, so the first b() calls all come
        // from a(). AndEngine's generic pool makes that many items up front.
        free = new ArrayList<Object>(pSize);
    }

    /** Makes a new item when none is recycled. */
    protected abstract Object a();

    /** A recycled item, or a new one from a(). */
    public synchronized Object b() {
        return free.isEmpty() ? a() : free.remove(free.size() - 1);
    }

    /** Puts an item back for reuse. */
    public synchronized void c(final Object pItem) {
        free.add(pItem);
    }
}
