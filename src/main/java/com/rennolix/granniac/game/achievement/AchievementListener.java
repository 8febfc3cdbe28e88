/*
 * Notified on unlock, then on its queue turn; calling callback.onDone advances the manager's
 * queue.
 */
package com.rennolix.granniac.game.achievement;

public abstract interface AchievementListener {

    void onUnlocked(Achievement achievement);

    void onQueued(Callback callback, Achievement achievement);
}
