// Stand-in for the game engine (no published source used): direct menu animator (items keep their positions).
package org.anddev.andengine.d.d.b.a;

import java.util.ArrayList;

public class c implements d {
    @Override
    public void a(final ArrayList pItems, final float pWidth, final float pHeight) {
    }

    @Override
    public void b(final ArrayList pItems, final float pWidth, final float pHeight) {
    }
}
