// Stand-in for the game engine (no published source used): shape for a texture source decorator.
package org.anddev.andengine.opengl.c.a.a.a.a.a;

public class b {
}
