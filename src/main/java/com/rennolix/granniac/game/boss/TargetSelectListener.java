package com.rennolix.granniac.game.boss;

import com.rennolix.granniac.game.assets.GameUtil;

final class TargetSelectListener implements org.anddev.andengine.d.f.b {

    final CollisionCheckListener owner;

    TargetSelectListener(final CollisionCheckListener aThis) {
        owner = aThis;
    }

    @Override
    public final void a(org.anddev.andengine.d.f.a source) {
        // With a caught enemy, the hero holds the first kill frame of its collision type.
        // Without one, the idle frames from 14 loop with -1.
        if (owner.owner.hero.getCaughtEnemy() != null) {
            owner.owner.hero.e(GameUtil.killFirstTiles[owner.owner.hero.getCaughtEnemy().getCollisionType().ordinal()]);
        } else {
            GameUtil.animate(owner.owner.hero, 14, GameUtil.waveTimes, -1);
        }
    }
}
