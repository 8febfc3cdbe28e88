// Stand-in for the game engine (no published source used): texture pack region library (regions by id).
package org.anddev.andengine.e.b.a.a.a.a;

import java.util.HashMap;

public class h {
    final HashMap<Integer, i> regions = new HashMap<>();

    // Null for an id the pack does not list.
    public i a(int id) {
        return regions.get(id);
    }
}
