/*
 * Signals that a listener has finished handling a queued achievement.
 */
package com.rennolix.granniac.game.achievement;

public interface Callback {
    void onDone();
}
