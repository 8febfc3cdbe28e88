/*
 * One shared instance, built when the class loads with 60.0F and an IdleCallback passed to the
 * base constructor. QuitDialog calls its a_() on every touch it receives.
 */
package com.rennolix.granniac.game.assets;

public final class IdleTimer extends org.anddev.andengine.c.b.c.b {
    private static final IdleTimer instance = new IdleTimer();

    private IdleTimer() {
        super(60.0F,
                new IdleCallback());
    }

    public static IdleTimer getInstance() {
        return instance;
    }
}
