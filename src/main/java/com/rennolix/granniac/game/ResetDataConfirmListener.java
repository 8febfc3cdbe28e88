/*
 * Runs when the user confirms the reset. It clears counters, relocks achievements, resets stats
 * and the best score, refreshes the achievement labels, and clears and commits preferences. It
 * dismisses the dialog last.
 */
package com.rennolix.granniac.game;

import android.content.DialogInterface;

import com.rennolix.granniac.game.achievement.AchievementManager;
import com.rennolix.granniac.game.stats.CounterRegistry;
import com.rennolix.granniac.game.assets.GameStats;

final class ResetDataConfirmListener implements DialogInterface.OnClickListener {
    final MenuItemHandler parent;
    private final AchievementManager achievementManager;

    ResetDataConfirmListener(final MenuItemHandler menuItemHandler, final AchievementManager achievementManager) {
        parent = menuItemHandler;
        this.achievementManager = achievementManager;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        CounterRegistry.getInstance().clear();
        achievementManager.restoreLocked();
        GameStats.getInstance().reset();
        // An explicit setBestScore(0) follows reset(), so the best score ends at zero whatever
        // reset() leaves.
        GameStats.getInstance().setBestScore(0);
        parent.activity.mainMenu.getAchievementsMenu().refreshLabels();
        parent.activity.preferences.clear();
        parent.activity.preferences.commit();
        dialog.dismiss();
    }
}
