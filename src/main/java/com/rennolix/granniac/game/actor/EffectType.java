/*
 * Collision effects; GameUtil.hookLengths is indexed by their ordinal, so declaration order
 * matters.
 */
package com.rennolix.granniac.game.actor;

public enum EffectType {

    CLOCK, HIT, SPRAY;

    private EffectType() {
    }
}
