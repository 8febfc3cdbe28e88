// Stand-in for the game engine (no published source used): music manager; release stops every music it made.
package org.anddev.andengine.a.a;

import java.util.ArrayList;

public class c {
    final ArrayList<a> musics = new ArrayList<>();

    public void b() {
        for (a music : musics) {
            music.playing = false;
        }
        musics.clear();
    }
}
