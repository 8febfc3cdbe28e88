package com.rennolix.granniac.game.boss;

import com.rennolix.granniac.game.assets.GameUtil;

final class TargetSelectListener implements org.anddev.andengine.d.f.b {

    final CollisionCheckListener owner;

    TargetSelectListener(final CollisionCheckListener aThis) {
        owner = aThis;
    }

    @Override
    public final void a(org.anddev.andengine.d.f.a source) {
        // With a target, the lane offset comes from moveOffsets at the target kind's ordinal.
        // Without one, sequence F is scheduled with -1.
        if (owner.owner.hero.getTarget() != null) {
            owner.owner.hero.setLaneOffset(GameUtil.moveOffsets[owner.owner.hero.getTarget().getKind().ordinal()]);
        } else {
            GameUtil.scheduleTask(owner.owner.hero, 14, GameUtil.sequenceF, -1);
        }
    }
}
