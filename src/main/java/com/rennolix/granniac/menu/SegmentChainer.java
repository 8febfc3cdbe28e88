/*
 * Moves the sprite at index in owner.people through b(), keeping its own B() and setting the
 * second value from the previous sprite's C() plus i(); the float version adds 30f and ignores
 * elapsed. The chainer for the last index calls a_() on every sprite once that sprite's C() plus
 * i() falls below 0.
 */
package com.rennolix.granniac.menu;

import com.rennolix.ui.widgets.IndexedSprite;

import org.anddev.andengine.c.b.b_2;

final class SegmentChainer implements b_2 {

	final CreditsMenu owner;
	/**
	 * Must be at least 1, because both methods read people[index - 1].
	 */
	private final int index;

	SegmentChainer(CreditsMenu owner, int index) {
		this.owner = owner;
		this.index = index;
	}

	@Override
	public final void a_() {
		this.owner.people[index].b(owner.people[index].B(),
				owner.people[index - 1].C() + owner.people[index - 1].i());
	}

	@Override
	public final void a_(float elapsed) {
		// If the previous sprite has C() 100 and i() 40, this passes 100 + 40 + 30 = 170.
		this.owner.people[index].b(owner.people[index].B(), owner.people[index - 1]
				.C()
				+ owner.people[index - 1].i()
				+ 30f);

		// Only the chainer for the last index runs this check.
		if ((index == owner.people.length - 1)
				&& ((owner.people[index].C() + owner.people[index].i()) < 0f)) {
			for (IndexedSprite sprite : owner.people) {
				sprite.a_();
			}
		}
	}
}
