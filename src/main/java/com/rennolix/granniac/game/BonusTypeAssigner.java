package com.rennolix.granniac.game;

import com.rennolix.granniac.game.achievement.AchievementManager;
import com.rennolix.granniac.game.stats.CounterRegistry;
import com.rennolix.granniac.game.actor.BonusType;

final class BonusTypeAssigner implements Runnable {
   final BonusAwardListener owner;
   private final AchievementManager listener;
   private final String bonusName;
   private final int bonusValue;

   BonusTypeAssigner(BonusAwardListener owner, AchievementManager listener, String bonusName, int bonusValue) {
      this.owner = owner;
      this.listener = listener;
      this.bonusName = bonusName;
      this.bonusValue = bonusValue;
   }

   @Override
   public final void run() {
      this.listener.updateProgress(this.bonusName, this.bonusValue);
      // Sets BONUS_TYPE once every bonus type has a non-zero counter.
      if(this.bonusName.equals("BONUS") && CounterRegistry.getInstance().getValue("BONUS_TYPE") != 1) {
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
