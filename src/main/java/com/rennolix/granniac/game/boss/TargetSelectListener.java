package com.rennolix.granniac.game.boss;

import com.rennolix.granniac.game.assets.GameUtil;

final class TargetSelectListener implements org.anddev.andengine.d.f.b {

    final CollisionCheckListener collisionListener;

    TargetSelectListener(final CollisionCheckListener collisionListener) {
        this.collisionListener = collisionListener;
    }

    @Override
    public final void a(org.anddev.andengine.d.f.a source) {
        // With a caught enemy, the hero holds the first kill frame of its collision type.
        // Without one, the idle frames from 14 loop with -1.
        if (collisionListener.controller.hero.getCaughtEnemy() != null) {
            collisionListener.controller.hero.e(GameUtil.killFirstTiles[collisionListener.controller.hero.getCaughtEnemy().getCollisionType().ordinal()]);
        } else {
            GameUtil.animate(collisionListener.controller.hero, 14, GameUtil.waveTimes, -1);
        }
    }
}
