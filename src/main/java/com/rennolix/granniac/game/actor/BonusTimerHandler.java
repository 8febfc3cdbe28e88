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
    // time.
    if (BonusState.ACTIVE == this.boss.state) {
      Bonus bonus = this.boss;
      bonus.timeLeft -= elapsed;

      // At zero or below, the bonus resets and then each expiry action runs once, in list order.
      // The actions run over a copy: ItemRemoveCallback ends the bonus, which clears the expiry actions.
      if (0.0F >= this.boss.timeLeft) {
        this.boss.reset();

        for (Action action : new ArrayList<Action>(this.boss.expiryActions)) {
          action.perform();
        }

        DebugLog.log("Bonus expired.");
      }
    }
  }
}
