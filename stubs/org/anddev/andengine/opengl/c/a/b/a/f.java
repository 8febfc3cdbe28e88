// Stand-in for the game engine (no published source used): texture atlas build exception.
package org.anddev.andengine.opengl.c.a.b.a;

public class f extends Exception {
    public f(Throwable cause) {
        super(cause);
    }
}
