/*
 * Every sound clip with its asset path; SoundEffects loads them in declaration order and looks
 * them up by ordinal.
 */
package com.rennolix.granniac.game.assets;

public enum SoundEffect {
    BONUS("sound/bonus1.mp3"),
    BOSS_MISSED("sound/boss-iska.mp3"),
    BOSS_WIN("sound/boss-win.mp3"),
    BOSS_LOSE("sound/boss-yanma.mp3"),
    ENEMY_CATCH("sound/enemy-yakala.mp3"),
    GAME_OVER("sound/gaym-ovah.mp3"),
    FINGER_INTO_EYE("sound/goze-parmak.mp3"),
    JUMP("sound/jump.mp3"),
    MENU("sound/menu.mp3"),
    GRAN_LAUNCH("sound/nine-firlat.mp3"),
    PANIC("sound/panic.mp3"),
    PUMP_MISSED("sound/pompa-bosa-salla.mp3"),
    PUMP_THROW("sound/pompa-firlat.mp3"),
    HIT_THE_GROUND("sound/yere-carpma.mp3"),
    /**
     * Reordering or adding constants is fine because load rebuilds its array from values().
     */
    BLEEP("sound/bleep.mp3");

    String path;

    SoundEffect(String path) {
        this.path = path;
    }

    public final String getPath() {
        return path;
    }
}
