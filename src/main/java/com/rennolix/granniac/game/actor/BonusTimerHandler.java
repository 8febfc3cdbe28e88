package com.rennolix.granniac.game.actor;

import java.util.ArrayList;

import com.rennolix.granniac.game.assets.DebugLog;

import org.anddev.andengine.c.b.b_2;

final class BonusTimerHandler implements b_2 {
  final Bonus bonus;

  BonusTimerHandler(Bonus bonus) {
    this.bonus = bonus;
  }

  @Override
  public final void a_() {
    this.bonus.reset();
  }

  @Override
  public final void a_(float elapsed) {
    // Time runs down only while ACTIVE, so STOPPED and PAUSED bonuses keep their remaining
    // time.
    if (BonusState.ACTIVE == this.bonus.state) {
      this.bonus.timeLeft -= elapsed;

      // At zero or below, the bonus resets and then each expiry action runs once, in list order.
      // The actions run over a copy: ItemRemoveCallback ends the bonus, which clears the expiry actions.
      if (0.0F >= this.bonus.timeLeft) {
        this.bonus.reset();

        for (Action action : new ArrayList<Action>(this.bonus.expiryActions)) {
          action.perform();
        }

        DebugLog.log("Bonus expired.");
      }
    }
  }
}
