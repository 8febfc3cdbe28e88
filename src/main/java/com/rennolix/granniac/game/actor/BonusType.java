/*
 * Lists the bonus kinds, each pairing a locale key for its display label with a duration in
 * seconds. getLabel resolves the key through LocaleManager on every call rather than keeping the
 * text.
 */
package com.rennolix.granniac.game.actor;

import com.rennolix.granniac.game.ResourceIds;

import com.rennolix.granniac.game.assets.LocaleManager;

public enum BonusType {

    HIGHER_JUMP(ResourceIds.BONUS_HIGHER_JUMP, 5.0F),
    LONGER_HOOK(ResourceIds.BONUS_LONGER_HOOK, 15.0F),
    MORE_ENEMIES(ResourceIds.BONUS_MORE_ENEMIES, 15.0F),
    RAIN(ResourceIds.BONUS_RAIN, 30.0F),
    FLY_WITH_ENEMY(ResourceIds.BONUS_FLY_WITH_ENEMY, 15.0F);
    int labelKey;
    float duration;

    private BonusType(int localeKey, float seconds) {
        this.labelKey = localeKey;
        this.duration = seconds;
    }

    public final String getLabel() {
        return LocaleManager.getString(this.labelKey);
    }

    public final float getDuration() {
        return this.duration;
    }
}
