/*
 * Completes one queued achievement for the manager: files it as unlocked, drops the queue head,
 * and lets the next pending achievement be offered.
 */
package com.rennolix.granniac.game.achievement;

final class UnlockCallback implements Callback {

    final AchievementManager manager;
    private final Achievement achievement;

    UnlockCallback(AchievementManager manager, Achievement achievement) {
        this.manager = manager;
        this.achievement = achievement;
    }

    @Override
    public final void onDone() {
        this.manager.unlocked.put(Integer.valueOf(this.achievement.id),
                this.achievement);
        // Removes index 0, which processQueue offered as this achievement.
        this.manager.pending.remove(0);
        this.manager.processing = false;
        this.manager.processQueue();
    }
}
