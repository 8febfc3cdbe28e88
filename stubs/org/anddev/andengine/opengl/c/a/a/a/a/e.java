// Stand-in for the game engine (no published source used): gradient direction.
package org.anddev.andengine.opengl.c.a.a.a.a;

public enum e {
    LEFT_TO_RIGHT,
    TOP_TO_BOTTOM
}
