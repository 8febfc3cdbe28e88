// Stand-in for the game engine (no published source used): menu animator with an ease (items keep their positions; visual only).
package org.anddev.andengine.d.d.b.a;

import java.util.ArrayList;

public class e implements d {
    public e(final org.anddev.andengine.g.a.a.p pEase) {
    }

    @Override
    public void a(final ArrayList pItems, final float pWidth, final float pHeight) {
    }

    @Override
    public void b(final ArrayList pItems, final float pWidth, final float pHeight) {
    }
}
