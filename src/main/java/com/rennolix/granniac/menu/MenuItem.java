package com.rennolix.granniac.menu;

/**
 * Enum for menu items. Simplifies working with menus.
 */
public enum MenuItem {
	/**
	 * Sprites and buttons take ordinal() as their id, so reordering constants changes those ids.
	 */
	NA, START, OPTIONS, QUIT, HELP, CREDITS, BACK, HELP_BACK, CREDITS_BACK, RESUME, RESTART, MAIN_MENU, ACHIEVEMENTS, SOUND, MUSIC, ACHIEVEMENTS_BACK, OPEN_FEINT, RESET_DATA, SHARE, RATE_US, SELECT_LANGUAGE, HEYZAP;
}
