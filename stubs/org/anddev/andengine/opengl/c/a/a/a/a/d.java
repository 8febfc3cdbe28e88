// Stand-in for the game engine (no published source used): gradient fill decorator of a texture source; nothing is drawn.
package org.anddev.andengine.opengl.c.a.a.a.a;

public class d {
    public d(org.anddev.andengine.opengl.c.a.a.a.b source, org.anddev.andengine.opengl.c.a.a.a.a.a.b shape,
            int fromColor, int toColor, e direction, b options) {
    }
}
