/*
 * Static helpers take sprites from the shared pools, attach them to the scene from engine.c() or
 * to a given level scene, and give them movement modifiers whose listeners lead to removal. The
 * schedule methods wrap a remove task and pass it to engine.a, which is also how StarSpawnCallback
 * reaches scheduleStarRemoval. Pooled items leave through POOLS here, and clouds come back to it
 * through CloudRemoveTask.
 */
package com.rennolix.granniac.game.actor;

import com.rennolix.granniac.game.assets.GameUtil;
import com.rennolix.granniac.game.assets.TextureRegistry;

import java.util.ArrayList;

import org.anddev.andengine.c.a_2;
import org.anddev.andengine.d.c_2;
import org.anddev.andengine.d.d.b_2;

public final class EntityFactory {
	/**
	 * It is package-private and static, so CloudRemoveTask reaches the same cloudPool that these
	 * methods take from.
	 */
	static final SpritePools POOLS = new SpritePools();

	public static Bonus createBonus(final a_2 engine) {
		final Bonus bonus;

		bonus = (Bonus)POOLS.bonusPool.b();
		engine.c().b((c_2) bonus);

		// This uses the same duration range and start value as createEnemy, but the end value lies
		// a further 933.33325 beyond; BonusRemoveListener gets the engine and the bonus.
		bonus.a(new org.anddev.andengine.d.a.m(GameUtil.randomFloat(
				10.0F, 14.0F), 2666.6665F,
				-bonus.Z().b() - 933.33325F,
				new BonusRemoveListener(engine, bonus)));
		
		return bonus;
	}

	public static Enemy createEnemy(final a_2 engine, int enemyTypeCount) {
		return createEnemy(engine, enemyTypeCount, false);
	}

	public static Enemy createEnemy(final a_2 engine, int enemyTypeCount,
			boolean activeAlready) {
		final Enemy enemy;

		enemy = (Enemy) POOLS.clockPool.b();
		// Here the y is redrawn from -3840..-2400, further out than ClockPool's -2400..-480, while
		// the first coordinate stays enemy.B().
		if (activeAlready)
			enemy.b(enemy.B(), GameUtil.randomFloat(
					-3840.0F, -2400.0F));
		// enemyTypeCount must not exceed EnemyType.values().length.
		enemy.setType(EnemyType.values()[GameUtil.randomInt(0, enemyTypeCount)]);
		enemy.playAnimation(EnemyAnimState.FLY);
		engine.c().b((c_2) enemy);

		// The duration is a random 10 to 14, starting at x 2666.6665 and ending at −width.
		// EnemyRemoveListener gets the engine and the enemy.
		enemy.a(new org.anddev.andengine.d.a.m(GameUtil.randomFloat(
				10.0F, 14.0F), 2666.6665F,
				-enemy.Z().b(), new EnemyRemoveListener(engine, enemy)));

		// Both n steps read C() once, at this point, so with C() at -600 they run from -600 to
		// -550 and from -550 back to -600, and BobLoopListener sits on the r wrapper around them.
		enemy.a(new org.anddev.andengine.d.a.r(new BobLoopListener(), new org.anddev.andengine.d.a.n(1,
				enemy.C(), enemy.C()
						+ 50.0F, org.anddev.andengine.g.a.a.o
						.a()), new org.anddev.andengine.d.a.n(1,
				enemy.C()
						+ 50.0F,
				enemy.C(), org.anddev.andengine.g.a.a.o.a())));
		return enemy;
	}

	/**
	 * Hero objects are not pooled: each call builds a new one, calls h(1.25) on it and adds it to
	 * the given scene rather than to engine.c().
	 */
	public static Hero createHero(final b_2 levelScene) {
		final Hero hero = new Hero(TextureRegistry.getInstance()
				.getTiledTexture("hero").r());
		hero.h(1.25F);
		levelScene.b((c_2) hero);
		return hero;
	}

	public static ArrayList createEnemies(final a_2 engine,
			final b_2 levelScene) {
		final ArrayList enemies = new ArrayList();

		for (int i = 0; i < 30; i++) {
			final Enemy enemy = (Enemy) POOLS.clockPool
					.b();
			enemy.b(GameUtil.randomFloat(
					400.0F,
					2666.6665F), GameUtil.randomFloat(
					-2400.0F, -480.0F));
			enemy.setType(EnemyType.CLOCK);
			enemy.playAnimation(EnemyAnimState.FLY);
			levelScene.b((c_2) enemy);

			// The duration is scaled by enemy.B() / 2666.6665, so with B() at 1333.33325 and a
			// draw of 12 the run lasts 6. The steps here go from C() to C()+10 and from C() to
			// C()-10, not out and back.
			enemy.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.m(
					GameUtil.randomFloat(10.0F,
							14.0F)
							* (enemy.B() / 2666.6665F),
					enemy.B(), -enemy.e_(), new EnemyRemoveListener(engine,
							enemy)), new org.anddev.andengine.d.a.r(
					new BobLoopListener(), new org.anddev.andengine.d.a.n(1,
							enemy.C(), enemy.C() + 10, org.anddev.andengine.g.a.a.o.a()),
					new org.anddev.andengine.d.a.n(1, enemy.C(), enemy.C() - 10, org.anddev.andengine.g.a.a.o
							.a()))));

			enemies.add(enemy);
		}
		return enemies;
	}

	public static void scheduleBonusRemoval(a_2 engine, Bonus bonus) {
		engine.a(new BonusRemoveTask(bonus));
	}

	public static void scheduleEnemyRemoval(a_2 engine, Enemy enemy) {
		engine.a(new EnemyRemoveTask(enemy));
	}

	public static void scheduleHeroRemoval(a_2 engine, Hero hero) {
		engine.a(new HeroRemoveTask(hero));
	}

	public static void scheduleStarRemoval(a_2 engine, org.anddev.andengine.d.f.a sprite) {
		engine.a(new StarRemoveTask(sprite));
	}

	public static void scheduleCloudRemoval(a_2 engine, org.anddev.andengine.d.f.d cloud) {
		engine.a(new CloudRemoveTask(cloud));
	}

	public static org.anddev.andengine.d.f.d createCloud(final a_2 engine) {
		final org.anddev.andengine.d.f.d cloud;

		cloud = (org.anddev.andengine.d.f.d) POOLS.cloudPool.b();		
		// When randomInt(0, 2) returns 0 the value is 40, and any other draw gives 80.
		cloud.b(GameUtil.randomInt(0, 2) == 0 ? 40 : 80);
		engine.c().b((c_2) cloud);
		cloud.a(new org.anddev.andengine.d.a.l(GameUtil.randomFloat(1.0F, 1.75F), -cloud
				.c_() - 933.33325F, cloud.C(),
				cloud.C() - 200.0F, new CloudRemoveListener(engine,
						cloud)));
		return cloud;
	}

	public static org.anddev.andengine.d.f.a createStar(final a_2 engine) {
		final org.anddev.andengine.d.f.a star;
		
		star = (org.anddev.andengine.d.f.a)POOLS.starPool.b();
		engine.c().b((c_2) star);
		star.b(20);
		star.a(new org.anddev.andengine.d.a.m(
				GameUtil.randomFloat(20.0F, 16.0F), star.B(),
				-star.c_() - 50.0F, new StarSpawnCallback(star, engine)));
		return star;
	}
}
