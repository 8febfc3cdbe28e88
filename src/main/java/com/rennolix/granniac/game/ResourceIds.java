/*
 * Each constant holds the value of the R.string field with the same name, so callers can refer to
 * ResourceIds instead of R; the class has no methods and no other state.
 */
package com.rennolix.granniac.game;

/**
 * Aliases for the string resource IDs declared in the generated R class.
 */
public final class ResourceIds {
	/**
	 * Rating prompt strings: title, message and the three choice labels.
	 */
	public static final int rateTitle = R.string.rateTitle;
	public static final int rateMessage = R.string.rateMessage;
	public static final int rateNow = R.string.rateNow;
	public static final int remindLater = R.string.remindLater;
	public static final int noThanks = R.string.noThanks;
	/**
	 * Exit dialog strings: title, message and the cancel label.
	 */
	public static final int exitTitle = R.string.exitTitle;
	public static final int exitMessage = R.string.exitMessage;
	public static final int cancel = R.string.cancel;
	/**
	 * These five are string resource IDs, so a caller must resolve them to text before using the
	 * result to look up a texture.
	 */
	public static final int pumpTexture = R.string.pumpTexture;
	public static final int grannyTexture = R.string.grannyTexture;
	public static final int enemyTexture = R.string.enemyTexture;
	public static final int ropeTexture = R.string.ropeTexture;
	public static final int bossTexture = R.string.bossTexture;
	/**
	 * One label per bonus kind named in the constant.
	 */
	public static final int BONUS_HIGHER_JUMP = R.string.BONUS_HIGHER_JUMP;
	public static final int BONUS_LONGER_HOOK = R.string.BONUS_LONGER_HOOK;
	public static final int BONUS_MORE_ENEMIES = R.string.BONUS_MORE_ENEMIES;
	public static final int BONUS_RAIN = R.string.BONUS_RAIN;
	public static final int BONUS_FLY_WITH_ENEMY = R.string.BONUS_FLY_WITH_ENEMY;
	/**
	 * Completion status, count suffix and best and last score labels.
	 */
	public static final int COMPLETED = R.string.COMPLETED;
	public static final int NOT_COMPLETED = R.string.NOT_COMPLETED;
	public static final int COUNT_SUFFIX = R.string.COUNT_SUFFIX;
	public static final int BEST_SCORE = R.string.BEST_SCORE;
	public static final int LAST_SCORE = R.string.LAST_SCORE;
	/**
	 * Seven info lines numbered 1 to 7 with no gap, so a caller can walk them in order.
	 */
	public static final int INFO_LINE_1 = R.string.INFO_LINE_1;
	public static final int INFO_LINE_2 = R.string.INFO_LINE_2;
	public static final int INFO_LINE_3 = R.string.INFO_LINE_3;
	public static final int INFO_LINE_4 = R.string.INFO_LINE_4;
	public static final int INFO_LINE_5 = R.string.INFO_LINE_5;
	public static final int INFO_LINE_6 = R.string.INFO_LINE_6;
	public static final int INFO_LINE_7 = R.string.INFO_LINE_7;
}
