/*
 * Runs the deferred part of a counter change that CounterUpdateListener hands to the activity. It
 * passes the counter's name and value to AchievementManager.updateProgress for every counter.
 * After a BONUS change it also scans the per-type bonus counters to decide whether BONUS_TYPE
 * becomes 1.
 */
package com.rennolix.granniac.game;

import com.rennolix.granniac.game.achievement.AchievementManager;
import com.rennolix.granniac.game.stats.CounterRegistry;
import com.rennolix.granniac.game.actor.BonusType;

final class AchievementProgressTask implements Runnable {
   final CounterUpdateListener owner;
   private final AchievementManager achievementManager;
   private final String counterName;
   /**
    * Holds the value captured when the change happened, so a later change does not alter what this
    * task reports.
    */
   private final int counterValue;

   AchievementProgressTask(CounterUpdateListener owner, AchievementManager achievementManager, String counterName, int counterValue) {
      this.owner = owner;
      this.achievementManager = achievementManager;
      this.counterName = counterName;
      this.counterValue = counterValue;
   }

   @Override
   public final void run() {
      this.achievementManager.updateProgress(this.counterName, this.counterValue);
      // Sets BONUS_TYPE once every bonus type has a non-zero counter.
      if(this.counterName.equals("BONUS") && CounterRegistry.getInstance().getValue("BONUS_TYPE") != 1) {
         // For example, with BONUS_0 at 3 and BONUS_1 at 0, allCollected ends false and BONUS_TYPE
         // is left as it was.
         boolean allCollected = true;
         BonusType[] types = BonusType.values();
         int count = types.length;
         int index = 0;

         while(true) {
            if(index < count) {
               // Keys follow the ordinal, for example "BONUS_0", "BONUS_1".
               String key = "BONUS_" + types[index].ordinal();
               // The loop does not stop at the first zero; it visits every type. With no types at
               // all, allCollected stays true and the flag is set.
               if(CounterRegistry.getInstance().getValue(key) == 0) {
                  allCollected = false;
               }
            } else {
               // Once BONUS_TYPE is 1, the guard above skips this scan on later BONUS changes.
               if(allCollected) {
                  CounterRegistry.getInstance().set("BONUS_TYPE", 1);
               }

               return;
            }

            ++index;
         }
      }
   }
}
