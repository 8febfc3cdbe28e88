package com.rennolix.granniac.game.actor;

import org.anddev.andengine.c.b.b_2;

/**
 * Each update passes catchListener.hero's B() and C(), plus the fixed offsets, to target.b().
 */
final class FollowWithOffset implements b_2 {
    private final float offsetX;
    final HeroCatchListener catchListener;
    private final float offsetY;
    private final CollidableSprite target;

    FollowWithOffset(HeroCatchListener catchListener, CollidableSprite sprite, float offsetX, float offsetY) {
        this.catchListener = catchListener;
        target = sprite;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final void a_() {
    }

    @Override
    public final void a_(float delta) {
        // hero is read through catchListener on every call, so a replaced hero field is picked up.
        target.b(
                catchListener.hero.B() + offsetX,
                catchListener.hero.C() + offsetY);
    }
}
