// Stand-in for the game engine (no published source used): texture pack load exception.
package org.anddev.andengine.e.b.a.a.a.a.a;

public class a extends Exception {
    public a(Throwable cause) {
        super(cause);
    }
}
