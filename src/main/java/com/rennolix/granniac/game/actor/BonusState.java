/*
 * Three states; their declaration order fixes their ordinals (STOPPED 0, ACTIVE 1, PAUSED 2).
 */
package com.rennolix.granniac.game.actor;

/**
 * Only ACTIVE lets BonusTimerHandler count a bonus's time down.
 */
public enum BonusState {

    STOPPED, ACTIVE, PAUSED;

    private BonusState() {
    }
}
