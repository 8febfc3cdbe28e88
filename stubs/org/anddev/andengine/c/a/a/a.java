// Stand-in for the game engine (no published source used): HUD scene of the camera, in camera (800x480) coordinates.
package org.anddev.andengine.c.a.a;

public class a extends org.anddev.andengine.d.d.b_2 {
    public a() {
    }
}
