/*
 * Handles counter changes: each one is stored in the activity's preferences under the counter's
 * name, then wrapped in an AchievementProgressTask together with the value and the
 * AchievementManager given to the constructor.
 */
package com.rennolix.granniac.game;

import com.rennolix.granniac.game.achievement.AchievementManager;
import com.rennolix.granniac.game.stats.CounterListener;

final class CounterUpdateListener implements CounterListener {
   final GameActivity activity;
   private final AchievementManager achievementManager;

   CounterUpdateListener(GameActivity activity, AchievementManager achievementManager) {
      this.activity = activity;
      this.achievementManager = achievementManager;
   }

   @Override
   public final void onCounterChanged(String name, int value) {
      // The value is saved on the calling thread at once; progress and bonus checks are deferred
      // into a Runnable passed to activity.a.
      this.activity.preferences.putInt(name, value);
      this.activity.a(new AchievementProgressTask(this, this.achievementManager, name, value));
   }
}
