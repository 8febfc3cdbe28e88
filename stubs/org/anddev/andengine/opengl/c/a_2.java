// Stand-in for the game engine (no published source used): texture; nothing is uploaded or rendered.
package org.anddev.andengine.opengl.c;

public class a_2 {
}
