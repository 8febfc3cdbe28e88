package com.rennolix.granniac.game.actor;

import java.util.ArrayList;

import com.rennolix.granniac.game.assets.DebugLog;

import org.anddev.andengine.c.b.b_2;

final class BonusTimerHandler implements b_2 {
  final Bonus boss;

  BonusTimerHandler(Bonus boss2) {
    this.boss = boss2;
  }

  @Override
  public final void a_() {
    this.boss.reset();
  }

  @Override
  public final void a_(float elapsed) {
    // Time runs down only while ACTIVE, so STOPPED and PAUSED bonuses keep their remaining
    // multiplier.
    if (BonusState.ACTIVE == this.boss.state) {
      Bonus bonus = this.boss;
      bonus.multiplier -= elapsed;

      // At zero or below, the bonus resets and then each contact action runs once, in list order.
      // The actions run over a copy: ItemRemoveCallback ends the bonus, which clears contacts.
      if (0.0F >= this.boss.multiplier) {
        this.boss.reset();

        for (Action action : new ArrayList<Action>(this.boss.contacts)) {
          action.perform();
        }

        DebugLog.log("Bonus expired.");
      }
    }
  }
}
