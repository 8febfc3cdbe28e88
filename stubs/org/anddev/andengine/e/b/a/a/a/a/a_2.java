// Stand-in for the game engine (no published source used): loaded texture pack (texture and region library).
package org.anddev.andengine.e.b.a.a.a.a;

public class a_2 {
    private final org.anddev.andengine.opengl.c.a_2 texture;
    private final h library;

    a_2(org.anddev.andengine.opengl.c.a_2 texture, h library) {
        this.texture = texture;
        this.library = library;
    }

    public org.anddev.andengine.opengl.c.a_2 a() {
        return texture;
    }

    public h b() {
        return library;
    }
}
