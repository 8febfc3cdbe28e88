// Stand-in for the game engine (no published source used): font factory.
package org.anddev.andengine.opengl.b;

import android.graphics.Typeface;

public class b {
    private static final float DEFAULT_SIZE = 32f;

    public static a a(org.anddev.andengine.opengl.c.a.a.a_2 atlas, Typeface typeface, float size) {
        return new a(atlas, typeface, size);
    }

    public static f a(org.anddev.andengine.opengl.c.a.a.a_2 atlas, Typeface typeface) {
        return new f(atlas, typeface, DEFAULT_SIZE);
    }
}
