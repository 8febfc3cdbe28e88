// Stand-in for the game engine (no published source used): texture manager; keeps the loaded textures.
package org.anddev.andengine.opengl.c;

import java.util.ArrayList;

public class e_2 {
    private final ArrayList<a_2> textures = new ArrayList<>();

    public void a(a_2 texture) {
        if (!textures.contains(texture)) {
            textures.add(texture);
        }
    }

    public void a() {
        // Reload: nothing is uploaded to a GPU, so the kept textures stay as they are.
    }
}
