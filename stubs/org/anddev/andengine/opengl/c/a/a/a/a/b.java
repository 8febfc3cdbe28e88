// Stand-in for the game engine (no published source used): texture source decorator options.
package org.anddev.andengine.opengl.c.a.a.a.a;

public class b {
    public static final b a = new b();

    private b() {
    }
}
