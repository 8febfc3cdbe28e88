/*
 * Receives a per-frame update with the elapsed delta as its argument.
 */
package com.rennolix.granniac.game.actor;

public interface Updatable {
    void update(float delta);
}
