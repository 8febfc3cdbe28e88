// Stand-in for the game engine (no published source used): resolution policy (the view is always mapped to 800x480).
package org.anddev.andengine.c.c.a;

public class c {
}
