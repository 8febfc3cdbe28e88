// Stand-in for the game engine (no published source used): font manager; keeps the loaded fonts.
package org.anddev.andengine.opengl.b;

import java.util.ArrayList;

public class c {
    private final ArrayList<a> fonts = new ArrayList<>();

    public void a(a font) {
        if (!fonts.contains(font)) {
            fonts.add(font);
        }
    }

    public void a() {
        // Reload: no glyphs are rendered, so the kept fonts stay as they are.
    }
}
