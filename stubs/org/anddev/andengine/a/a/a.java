// Stand-in for the game engine (no published source used): music; no audio is produced, playback is kept as state.
package org.anddev.andengine.a.a;

public class a {
    boolean playing;
    private boolean looping;
    private float leftVolume = 1f;
    private float rightVolume = 1f;

    public void h() {
        looping = true;
    }

    public void a(float left, float right) {
        leftVolume = left;
        rightVolume = right;
    }

    public boolean e() {
        return playing;
    }

    public void f() {
        playing = true;
    }

    public void g() {
        playing = false;
    }

    public void i() {
        // Rewind: no play position is kept.
    }
}
