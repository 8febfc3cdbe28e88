/*
 * Update callback that places the hero's pump from the target sprite on every tick.
 */
package com.rennolix.granniac.game.actor;

import org.anddev.andengine.c.b.b_2;

final class FollowBehind implements b_2 {
    private final float offsetY;
    final Hero owner;
    private final CollidableSprite target;

    FollowBehind(Hero hero, CollidableSprite sprite, float offsetY) {
        owner = hero;
        target = sprite;
        this.offsetY = offsetY;
    }

    @Override
    public final void a_() {
    }

    @Override
    public final void a_(float delta) {
        // Both values are read again on each call; x subtracts owner.pump.e_() and adds 20.
        owner.pump.b(target.B() - owner.pump.e_() + 20.0F, target.C() + offsetY);
    }
}
