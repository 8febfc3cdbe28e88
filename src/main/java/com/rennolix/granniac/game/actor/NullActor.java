/*
 * Actor with empty reset, setTarget and finish, usable wherever an Actor is required.
 */
package com.rennolix.granniac.game.actor;

public class NullActor implements Actor {
    @Override
    public void reset() {

    }

    @Override
    public void setTarget(CollidableSprite sprite) {

    }

    @Override
    public void finish() {

    }
}
