/*
 * Orders achievements by ascending id, for the list the manager sorts in getAchievements.
 */
package com.rennolix.granniac.game.achievement;

import java.util.Comparator;

final class AchievementComparator implements Comparator {

	final AchievementManager outer;

	AchievementComparator(AchievementManager outer) {
		super();
		this.outer = outer;
	}

	@Override
	public final int compare(final Object a, final Object b) {
		final Achievement left = (Achievement) a;
		final Achievement right = (Achievement) b;

		int order;

		// Ids 7 and 3 give 1, 3 and 7 give -1, and equal ids give 0.
		if (left.id > right.id) {
			order = 1;
		} else if (left.id == right.id) {
			order = 0;
		} else {
			order = -1;
		}
		return order;
	}
}
