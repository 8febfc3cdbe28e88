// Stand-in for the game engine (no published source used): texture atlas builder.
package org.anddev.andengine.opengl.c.a.b.a;

public class a {
}
