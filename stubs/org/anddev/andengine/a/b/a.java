// Stand-in for the game engine (no published source used): sound; no audio is produced, plays are counted.
package org.anddev.andengine.a.b;

public class a {
    private int plays;

    public void e() {
        plays++;
    }
}
