// Stand-in for the game engine (no published source used): font; measures text as a monospace font
// (the placeholder fonts are monospace: 0.6 em a character, lines of 1.17 em), the same on every machine.
package org.anddev.andengine.opengl.b;

import android.graphics.Typeface;

public class a {
    private final org.anddev.andengine.opengl.c.a_2 texture;
    private final float size;

    public a(org.anddev.andengine.opengl.c.a_2 texture, Typeface typeface, float size) {
        this.texture = texture;
        this.size = size;
    }

    public float b(String text) {
        float width = 0;
        for (String line : text.split("\n")) {
            width = Math.max(width, line.length() * size * 0.6f);
        }
        return width;
    }

    public int b() {
        return Math.round(size * 1.17f);
    }

    public org.anddev.andengine.opengl.c.a_2 c() {
        return texture;
    }
}
