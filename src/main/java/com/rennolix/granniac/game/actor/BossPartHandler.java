package com.rennolix.granniac.game.actor;

/**
 * onMissedTouch fires on a penalised touch. onDefeat fires after either kind of part label reports.
 */
public abstract interface BossPartHandler {

    public abstract void onDefeat();

    public abstract void onMissedTouch();
}
