// Stand-in for the game engine (no published source used): font; measures text with android.graphics.Paint.
package org.anddev.andengine.opengl.b;

import android.graphics.Paint;
import android.graphics.Typeface;

public class a {
    private final org.anddev.andengine.opengl.c.a_2 texture;
    private final Paint paint = new Paint();

    public a(org.anddev.andengine.opengl.c.a_2 texture, Typeface typeface, float size) {
        this.texture = texture;
        paint.setTypeface(typeface);
        paint.setTextSize(size);
    }

    public float b(String text) {
        float width = 0;
        for (String line : text.split("\n")) {
            width = Math.max(width, paint.measureText(line));
        }
        return width;
    }

    public int b() {
        return paint.getFontMetricsInt(null);
    }

    public org.anddev.andengine.opengl.c.a_2 c() {
        return texture;
    }
}
