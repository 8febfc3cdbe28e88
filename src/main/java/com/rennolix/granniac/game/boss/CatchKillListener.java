package com.rennolix.granniac.game.boss;

import com.rennolix.granniac.game.actor.CollidableSprite;
import com.rennolix.granniac.game.actor.NullActor;
import com.rennolix.granniac.game.assets.DebugLog;

/**
 * A null actor whose only effects are killing the caught target and clearing the exiting flag on
 * finish.
 */
final class CatchKillListener extends NullActor {

    final GameController owner;

    CatchKillListener(final GameController aThis) {
        owner = aThis;
    }

    @Override
    public final void setTarget(CollidableSprite target) {
        DebugLog.log("Get on opponent.");
        owner.killEnemy(target);
    }

    @Override
    public final void finish() {
        owner.exiting = false;
    }
}
