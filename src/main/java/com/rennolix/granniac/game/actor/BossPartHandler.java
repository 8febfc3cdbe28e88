package com.rennolix.granniac.game.actor;

/**
 * onRecover fires on a penalised touch. onDefeat fires after either kind of part label reports.
 */
public abstract interface BossPartHandler {

    public abstract void onDefeat();

    public abstract void onRecover();
}
