package com.rennolix.granniac.game.boss;

import com.rennolix.granniac.game.actor.Bonus;
import com.rennolix.granniac.game.actor.CollidableSprite;
import com.rennolix.granniac.game.actor.Enemy;
import com.rennolix.granniac.game.actor.EnemyAnimState;
import com.rennolix.granniac.game.actor.EntityFactory;
import com.rennolix.granniac.game.stats.CounterRegistry;

import java.util.Iterator;

/**
 * Last kill stage. It launches the enemy, then either applies it as a bonus or plays its death
 * animation.
 */
final class KillSequenceEndListener implements org.anddev.andengine.d.f.b {
	final KillSequenceListener killListener;
	private final CollidableSprite enemy;

	KillSequenceEndListener(KillSequenceListener l,CollidableSprite enemy) {
		killListener = l;
		this.enemy = enemy;
		
	}

	@Override
	public final void a(org.anddev.andengine.d.f.a animatedsprite) {
		// Ends the per-tick position pinning that killEnemy set.
		killListener.controller.restorePosition =false;
		enemy.a(new org.anddev.andengine.d.a.k(
				0.7f, -enemy.e_() * 6, enemy
				.i()
						, new ItemHitListener(this,enemy)));
		
		// A non-Enemy is a Bonus. The previous bonus is ended and reported first, then dropped
		// from enemies under the lock and from the engine, before the new bonus is set.
		if (!(enemy instanceof Enemy)) {
			
			if(killListener.controller.hero.getBonus()!=null){
				killListener.controller.hero.getBonus().deactivate();
				for (Iterator i = killListener.controller.listeners.iterator(); i.hasNext();)
					((GameListener) i.next()).onBonusEnded(
							killListener.controller.hero.getBonus());
				try{
					
					killListener.controller.lock.lock();
					killListener.controller.enemies.remove(killListener.controller.hero.getBonus());
				}finally{
					killListener.controller.lock.unlock();
				}
				EntityFactory.scheduleBonusRemoval(killListener.controller.engine, killListener.controller.hero.getBonus());
			}
			Bonus bonus = (Bonus) enemy;
			killListener.controller.hero.setBonus(bonus);
			for (Iterator i = killListener.controller.listeners.iterator(); i.hasNext();)
				((GameListener) i.next()).onBonusCaught(enemy);
			// The expiry action is added before apply, so it is in place for anything apply
			// triggers.
			bonus.addExpiryAction(new ItemRemoveCallback(this, bonus));
			bonus.apply(killListener.controller, killListener.controller.hero);
			for (Iterator i = killListener.controller.listeners.iterator(); i.hasNext();)
				((GameListener) i.next()).onBonusApplied(bonus);

		} else {
			Enemy caught = (Enemy) enemy;

			caught.playAnimation(EnemyAnimState.DYING);
			
			// When add(..., 1) returns 0 for this type, the KILL_TYPE counter also goes up by one.
			if((CounterRegistry.getInstance().add(caught.getType().name(), 1))==0)
				CounterRegistry.getInstance().add("KILL_TYPE", 1);
			
		}

		// Cleared last, so setPaused can start another kill only after this one has fully ended.
		killListener.controller.killing = false;
	}

}
