package com.rennolix.granniac.game.actor;

public interface Actor {
    void reset();
    
    void setTarget(CollidableSprite sprite);
    /**
     * JumpEndListener calls this on every entry of the hero's jumpCallbacks.
     */
    void finish();
}
