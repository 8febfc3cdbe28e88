/*
 * Singleton that loads one sound per SoundEffect constant and plays it by ordinal while enabled,
 * which it is by default. load must run before play, because play indexes the sounds array that
 * load creates.
 */
package com.rennolix.granniac.game.assets;

import android.content.Context;

import java.io.IOException;

public final class SoundEffects {
    private static final SoundEffects INSTANCE = new SoundEffects();

    boolean enabled = true;
    org.anddev.andengine.a.b.a[] sounds;

    private SoundEffects() {
    }

    public static SoundEffects getInstance() {
        return INSTANCE;
    }

    public final void play(SoundEffect effect) {
        if (!enabled) {
            return;
        }
        // The index matches because load fills sounds in SoundEffect.values() order.
        sounds[effect.ordinal()].e();
    }

    public final void load(org.anddev.andengine.a.b.c soundManager, Context activity) {
        SoundEffect[] soundEffects = SoundEffect.values();
        sounds = new org.anddev.andengine.a.b.a[soundEffects.length];

        for (int i = 0; i < sounds.length; i++) {
            try {
                // A clip that fails to load is logged and its slot left null, and the loop goes on
                // to the next clip.
                sounds[i] = org.anddev.andengine.a.b.b.a(
                        soundManager,
                        activity,
                        soundEffects[i].getPath()
                );
            } catch (IOException e) {
                DebugLog.log("ERROR: SFX " + soundEffects[i].getPath() + " could not be loaded.");
                e.printStackTrace();
            }
        }
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
