package com.rennolix.granniac.game.boss;

import com.rennolix.granniac.game.actor.CollidableSprite;
import com.rennolix.granniac.game.assets.GameUtil;

/**
 * Second kill stage: after the start frames end, plays the kill end frames and then passes the same
 * enemy on.
 */
final class KillSequenceListener implements org.anddev.andengine.d.f.b {
	final GameController controller;
	private final CollidableSprite enemy;

	KillSequenceListener(GameController controller,CollidableSprite enemy) {
		this.controller = controller;
		this.enemy=enemy;
	}

	@Override
	public final void a(org.anddev.andengine.d.f.a animatedsprite) {
					
		GameUtil.animate(controller.hero,
				10, GameUtil.delays, 0,
				new KillSequenceEndListener(this,enemy));
					
	}
}
