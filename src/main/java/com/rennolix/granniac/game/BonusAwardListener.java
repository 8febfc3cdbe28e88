package com.rennolix.granniac.game;

import com.rennolix.granniac.game.achievement.AchievementManager;
import com.rennolix.granniac.game.stats.CounterListener;

final class BonusAwardListener implements CounterListener {
   final GameActivity activity;
   private final AchievementManager listener;

   BonusAwardListener(GameActivity activity, AchievementManager listener) {
      this.activity = activity;
      this.listener = listener;
   }

   @Override
   public final void onCounterChanged(String name, int value) {
      // The value is saved on the calling thread at once; progress and bonus checks are deferred
      // into a Runnable passed to activity.a.
      this.activity.preferences.putInt(name, value);
      BonusTypeAssigner assigner = new BonusTypeAssigner(this, this.listener, name, value);
      this.activity.a(assigner);
   }
}
