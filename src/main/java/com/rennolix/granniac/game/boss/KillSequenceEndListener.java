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
	final KillSequenceListener owner;
	private final CollidableSprite enemy;

	KillSequenceEndListener(KillSequenceListener l,CollidableSprite skullEnemy) {
		owner = l;
		this.enemy = skullEnemy;
		
	}

	@Override
	public final void a(org.anddev.andengine.d.f.a animatedsprite) {
		// Ends the per-tick position pinning that killEnemy set.
		owner.boss.restorePosition =false;
		org.anddev.andengine.d.a.k spike = new org.anddev.andengine.d.a.k(
				0.7f, -enemy.e_() * 6, enemy
				.i()
						, new ItemHitListener(this,enemy));
		
		enemy.a(spike);
		
		// A non-Enemy is a Bonus. The previous state is ended and reported first, then dropped
		// from enemies under the lock and from the engine, before the new state is set.
		if (!(enemy instanceof Enemy)) {
			
			if(owner.boss.hero.getBonus()!=null){
				owner.boss.hero.getBonus().deactivate();
				for (Iterator i = owner.boss.listeners.iterator(); i.hasNext();)
					((GameListener) i.next()).onBonusEnded(
							owner.boss.hero.getBonus());
				try{
					
					owner.boss.lock.lock();
					owner.boss.enemies.remove(owner.boss.hero.getBonus());
				}finally{
					owner.boss.lock.unlock();
				}
				EntityFactory.scheduleBonusRemoval(owner.boss.engine, owner.boss.hero.getBonus());
			}
			Bonus update = (Bonus) enemy;
			owner.boss.hero.setBonus(update);
			for (Iterator i = owner.boss.listeners.iterator(); i.hasNext();)
				((GameListener) i.next()).onBonusCaught(enemy);
			// The expiry action is added before apply, so it is in place for anything apply
			// triggers.
			update.addExpiryAction(new ItemRemoveCallback(this, update));
			update.apply(owner.boss, owner.boss.hero);
			for (Iterator i = owner.boss.listeners.iterator(); i.hasNext();)
				((GameListener) i.next()).onBonusApplied(update);

		} else {
			Enemy cenemy = (Enemy) enemy;

			cenemy.playAnimation(EnemyAnimState.DYING);
			
			// When add(..., 1) returns 0 for this type, the KILL_TYPE counter also goes up by one.
			if((CounterRegistry.getInstance().add(cenemy.getType().name(), 1))==0)
				CounterRegistry.getInstance().add("KILL_TYPE", 1);
			
		}

		// Cleared last, so setPaused can start another kill only after this one has fully ended.
		owner.boss.killing = false;
	}

}
