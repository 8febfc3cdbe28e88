/*
 * A single no-argument operation that callers trigger through perform.
 */
package com.rennolix.granniac.game.actor;

public interface Action {
    void perform();
}
