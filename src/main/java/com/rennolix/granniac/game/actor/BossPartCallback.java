/*
 * Receives the boss bonus: onStart when its label appears, onEnd when the label finishes; getIndex
 * scales the reward.
 */
package com.rennolix.granniac.game.actor;

public abstract interface BossPartCallback {

    public abstract void onStart();

    public abstract void onEnd();

    public abstract int getIndex();
}
