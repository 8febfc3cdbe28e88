// Stand-in for the game engine (no published source used): texture options.
package org.anddev.andengine.opengl.c;

public class f_2 {
    /**
     * Both presets are identical in this stub, unlike the engine's, which carry distinct GL
     * settings.
     */
    public static final f_2 e = new f_2();
    public static final f_2 f = new f_2();

    private f_2() {
    }
}
