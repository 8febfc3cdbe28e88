/*
 * Singleton that loads two tracks, music.mp3 and cutepaws.mid, through the engine's music manager
 * and keeps an enabled flag. setEnabled(false), pause and resume call g() then i() on a track
 * whose e() is true, inside a catch for IllegalStateException, so one track's failure still lets
 * the other be handled. After that, pause calls f() on bgMusic, and resume calls f() on midiMusic
 * only when SoundEffects is enabled too. The null checks in setEnabled, pause, resume and
 * isPlaying make those calls skip a track that was not loaded or has been released.
 */
package com.rennolix.granniac.game.assets;

import android.content.Context;

import java.io.IOException;

public final class MusicManager {
    private static final MusicManager INSTANCE = new MusicManager();
    org.anddev.andengine.a.a.a bgMusic;
    boolean enabled;
    org.anddev.andengine.a.a.c musicManager;
    org.anddev.andengine.a.a.a midiMusic;

    private MusicManager() {
    }

    public static MusicManager getInstance() {
        return INSTANCE;
    }

    public final void load(org.anddev.andengine.a.a.c musicManager, Context activity) {
        this.musicManager = musicManager;
        // Each track loads in its own try, so if music.mp3 fails, cutepaws.mid still loads and
        // bgMusic stays null.
        try {
            bgMusic = org.anddev.andengine.a.a.b.a(musicManager, activity, "music.mp3");
            bgMusic.h();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            midiMusic = org.anddev.andengine.a.a.b.a(musicManager, activity, "cutepaws.mid");
            // Only the midi track gets the 0.7, 0.7 pair before h().
            midiMusic.a(0.7F, 0.7F);
            midiMusic.h();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Enabling only sets the flag and starts nothing here; disabling acts only when both
        // tracks are loaded.
        if (bgMusic != null && midiMusic != null && !enabled) {
            try {
                if (midiMusic.e()) {
                    midiMusic.g();
                    midiMusic.i();
                }
            } catch (IllegalStateException e) { /* Ignored */ }
            try {
                if (bgMusic.e()) {
                    bgMusic.g();
                    bgMusic.i();
                }
            } catch (IllegalStateException e) { /* Ignored */ }
        }
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void release() {
        if (musicManager != null) {
            musicManager.b();
        }
        bgMusic = null;
        midiMusic = null;
    }

    public final void pause() {
        if (enabled) {
            try {
                if (midiMusic != null && midiMusic.e()) {
                    midiMusic.g();
                    midiMusic.i();
                }
            } catch (IllegalStateException e) { /* Ignored */ }
            if (bgMusic != null) {
                bgMusic.f();
            }
        }
    }

    public final void resume() {
        if (!enabled) {
            return;
        }

        try {
            if (bgMusic != null && bgMusic.e()) {
                bgMusic.g();
                bgMusic.i();
            }
        } catch (IllegalStateException e) { /* Ignored */ }
        if (SoundEffects.getInstance().isEnabled() && midiMusic != null) {
            midiMusic.f();
        }
    }

    public final void stop() {
        if (midiMusic.e()) {
            midiMusic.g();
        }
        if (bgMusic.e()) {
            bgMusic.g();
        }
    }

    /**
     * True if either loaded track reports e(); a null track counts as not playing.
     */
    public final boolean isPlaying() {
        return ((bgMusic != null) && (bgMusic.e())) ||
                ((midiMusic != null) && (midiMusic.e()));
    }
}
