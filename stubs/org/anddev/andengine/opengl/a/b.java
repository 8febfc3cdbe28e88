// Stand-in for the game engine (no published source used): GL buffer helper; nothing is rendered.
package org.anddev.andengine.opengl.a;

public class b {
    private static final b INSTANCE = new b();

    public static b a() {
        return INSTANCE;
    }

    public void b() {
    }
}
