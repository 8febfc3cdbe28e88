/*
 * Animation states, each carrying the suffix used in enemy texture paths; their ordinal order
 * indexes EnemyType.frameDurations.
 */
package com.rennolix.granniac.game.actor;

public enum EnemyAnimState {

    FLY("durma"),
    CAUGHT("tirsi"),
    DYING("olme");
    final String animName;

    private EnemyAnimState(String name) {
        this.animName = name;
    }

    public final String getName() {
        return this.animName;
    }
}
