// Stand-in for the game engine (no published source used): blank texture source.
package org.anddev.andengine.opengl.c.a.a.a;

public class b {
}
