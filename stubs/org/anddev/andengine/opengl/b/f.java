// Stand-in for the game engine (no published source used): font made at the factory's default size.
package org.anddev.andengine.opengl.b;

import android.graphics.Typeface;

public class f extends a {
    public f(org.anddev.andengine.opengl.c.a_2 texture, Typeface typeface, float size) {
        super(texture, typeface, size);
    }
}
