/*
 * Describes each enemy kind: its texture asset name, per-state frame durations, collision effect,
 * hit box and catch offsets. Enemy reads these when it animates and when it reports its collision
 * type. Hero.catchEnemy adds the offsets to the position where a caught enemy is placed.
 */
package com.rennolix.granniac.game.actor;

import org.anddev.andengine.d.c.b;

public enum EnemyType {

    CLOCK("saat", new long[]{150,100}, EffectType.CLOCK, new b(10, 10, 100, 100), -33, -25),
    FLY("sinek", new long[]{100,100}, EffectType.SPRAY, new b(70, 20, 110, 85), -30, -30),
    STOVE("soba", new long[]{100,100}, EffectType.HIT, new b(10, 20, 110, 90), -10, -35),
    FISH("balik", new long[]{100, 100}, EffectType.HIT, new b(10, 15, 180, 90), -20, -30),
    TOMATO("domat", new long[]{100,100}, EffectType.HIT, new b(10, 10, 120, 105), -5, -30),
    BIRD("gus", new long[]{100,100}, EffectType.HIT, new b(35, 15, 95, 85), -25, -30),
    PUMPKIN("kabak", new long[]{100,100}, EffectType.HIT, new b(10, 10, 110, 100), -30, -15),
    ARMADILLO("armadillo", new long[]{100,100}, EffectType.HIT, new b(25, 15, 120, 90), -35, -15);
    final String assetName;
    /**
     * Indexed by EnemyAnimState ordinal, with entry 0 for FLY and entry 1 for CAUGHT. Two entries
     * suffice because Enemy.playAnimation returns before looking up DYING.
     */
    final long[] frameDurations;
    final EffectType effect;
    /**
     * Copied into the Enemy's own hit box on each animation change: the B() and C() values go to
     * hitBox.b, and the e_() and i() values go to hitBox.a.
     */
    final b hitBox;
    /**
     * Added to the catch offset in Hero.catchEnemy; a TOMATO, for example, shifts x by -5 and y by
     * -30.
     */
    final float offsetX;
    final float offsetY;

    private EnemyType(String assetName, long[] frameDurations, EffectType effect, b hitBox,
                      float offsetX, float offsetY) {
        this.assetName = assetName;
        this.frameDurations = frameDurations;
        this.effect = effect;
        this.hitBox = hitBox;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public final long getFrameDuration(EnemyAnimState state) {
        return this.frameDurations[state.ordinal()];
    }

    public final String getAssetName() {
        return this.assetName;
    }

    public final EffectType getEffect() {
        return this.effect;
    }

    public final b getHitBox() {
        return this.hitBox;
    }

    public final float getOffsetX() {
        return this.offsetX;
    }

    public final float getOffsetY() {
        return this.offsetY;
    }
}
