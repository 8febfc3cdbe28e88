/*
 * Added as a hero jump callback by GameController.spawnHero; setTarget passes the target to
 * killEnemy, which ignores it while paused or before the hero exists.
 */
package com.rennolix.granniac.game.boss;

import com.rennolix.granniac.game.actor.CollidableSprite;
import com.rennolix.granniac.game.actor.NullActor;
import com.rennolix.granniac.game.assets.DebugLog;

/**
 * A null actor whose only effects are killing the caught target and clearing the exiting flag on
 * finish.
 */
final class CatchKillListener extends NullActor {

    final GameController controller;

    CatchKillListener(final GameController controller) {
        this.controller = controller;
    }

    @Override
    public final void setTarget(CollidableSprite target) {
        DebugLog.log("Get on opponent.");
        controller.killEnemy(target);
    }

    @Override
    public final void finish() {
        // Clearing exiting lets the losing-exit and panic branches of GameController.a_ run again.
        controller.exiting = false;
    }
}
