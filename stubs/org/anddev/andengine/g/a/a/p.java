// Stand-in for the game engine (no published source used): ease function interface.
package org.anddev.andengine.g.a.a;

public interface p {
    /** Maps progress t in 0..1 to eased progress; 0 at t = 0 and exactly 1 at t = 1. */
    float a(float pT);
}
