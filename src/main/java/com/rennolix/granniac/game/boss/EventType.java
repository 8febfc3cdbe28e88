/*
 * Kinds of timed events; EventTimer indexes its per-type arrays by these ordinals.
 */
package com.rennolix.granniac.game.boss;

public enum EventType {
	BOSS, ENEMY, BONUS, CLOUD, STAR, BOSS_MOVEMENT, ENEMY_CHANGE, BOSS_ANIMATE, BOSS_DECREASE_GAUGE, ENEMY_UPPER
}
