// Stand-in for the game engine (no published source used): sound manager.
package org.anddev.andengine.a.b;

public class c {
}
