package com.rennolix.granniac.game.boss;

import com.rennolix.granniac.game.actor.CollidableSprite;
import com.rennolix.granniac.game.assets.GameUtil;

/**
 * Second kill stage: after the start frames end, plays killEndFrames and then passes the same
 * enemy on.
 */
final class KillSequenceListener implements org.anddev.andengine.d.f.b {
	final BossScene owner;
	private final CollidableSprite enemy;

	KillSequenceListener(BossScene bossscene,CollidableSprite enemy) {
		owner = bossscene;
		this.enemy=enemy;
	}

	@Override
	public final void a(org.anddev.andengine.d.f.a animatedsprite) {
					
		GameUtil.animateThen(owner.hero,
				10, GameUtil.killEndFrames, 0,
				new KillSequenceEndListener(this,enemy));
					
	}
}
