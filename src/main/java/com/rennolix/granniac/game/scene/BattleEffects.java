/*
 * Builds particle systems with the engine's b_2 class. spawnParticles makes a one-off burst at a
 * given x that a timer detaches after removeDelay, while the create methods attach lasting systems
 * to a level scene and register update handlers that move their emitters after the hero or the
 * boss on each update. The set methods only call a(active) on the systems the create methods
 * stored. particleSpeed is the only state that changes as particles are set up.
 */
package com.rennolix.granniac.game.scene;

import com.rennolix.granniac.game.actor.Boss;
import com.rennolix.granniac.game.actor.Hero;
import com.rennolix.granniac.game.assets.GameUtil;
import com.rennolix.granniac.game.assets.TextureRegistry;
import com.rennolix.granniac.game.boss.GameController;

import java.util.Random;

import org.anddev.andengine.c.a_2;
import org.anddev.andengine.d.b.b_2;

/**
 * Sets up and removes particle effects for the hero, the boss and the rain. createHeroParticles,
 * createBossParticles and createRainParticles must run before their setXxxParticlesActive method,
 * or that method dereferences a null field.
 */
public final class BattleEffects {
	a_2 engine;
	b_2 heroParticles;
	Hero hero;
	b_2 rainParticles;
	b_2 bossParticles;

	/**
	 * particleCount goes to each burst's b_2 constructor, and removeDelay goes to the timer that
	 * detaches that burst.
	 */
	private final int particleCount = 20;
	private final int removeDelay = 3;
	private final float initialSpeed = 300;
	/**
	 * particleSpeed is a field, not a local, so the initializer of every burst lowers the same
	 * value, and overlapping bursts share it.
	 */
	float particleSpeed = initialSpeed;
	private final float speedStep = 6.25F;

	public BattleEffects(a_2 engine, Hero hero) {
		this.engine = engine;
		this.hero = hero;
	}

	public final void spawnParticles(final float centerX,
			final boolean randomColor, final float red,
			final float green, final float blue,
			String texName) {
		final b_2 particles = new b_2(new org.anddev.andengine.d.b.a.f(centerX, 175),
				1200, 1200, particleCount,
				TextureRegistry.getInstance().getTexture(texName).o());
		particles.a(true);

		// A fixed colour is set only when randomColor is false. Otherwise the initializer below
		// gives each particle a(1, nextFloat() + 0.5, 0), with the middle value in [0.5, 1.5).
		if (!randomColor) {
			particles.a(new org.anddev.andengine.d.b.b.d(red, green,
					blue));
		}

		final Random rand = new Random();
		// One draw serves both the f initializer and the e modifier, so a draw of 90 runs the e
		// modifier from 90 to 450.
		final int degree0To360 = GameUtil.randomInt(0, 360);
		particles.a(new org.anddev.andengine.d.b.b.f(degree0To360));
		particles.a(new org.anddev.andengine.d.b.c.e(degree0To360, degree0To360 + 360, GameUtil
				.randomFloat(2, 4)));

		particles.a(new org.anddev.andengine.d.b.b.e() {
			public final void a(org.anddev.andengine.d.b.a_2 pParticle) {
				if (randomColor) {
					pParticle.a(1, rand.nextFloat() + 0.5f, 0);
				}
				final int degree = rand.nextInt(359);

				// The speed drops by 6.25 before it is used, so the first particle gets 293.75 and
				// the twentieth gets 175.
				particleSpeed -= speedStep;

				// With degree 90 and speed 293.75, c().a gets about (0, 293.75), and c().b gets
				// about (0, -220.3125) from the -0.5 and -0.75 factors.
				final float particleSpeedX = (float) (Math.cos(Math
						.toRadians(degree)) * particleSpeed);
				final float particleSpeedY = (float) (Math.sin(Math
						.toRadians(degree)) * particleSpeed);

				pParticle.c().a(particleSpeedX, particleSpeedY);
				pParticle.c().b(-1 * particleSpeedX * 0.5f,
						-1 * particleSpeedY * 0.75f);
			}
		});

		particles.a(new org.anddev.andengine.d.b.c.d() {
			public final void a(org.anddev.andengine.d.b.a_2 pParticle) {
			}

			public final void b(org.anddev.andengine.d.b.a_2 pParticle) {
				// Each b() call shifts the particle by -9 and +6, taken from initialSpeed (300 ×
				// 0.03 and 300 × 0.02), so this drift does not shrink as particleSpeed falls.
				pParticle.b(pParticle.B() - (initialSpeed * 0.03f),
						pParticle.C() + (initialSpeed * 0.02f));
			}
		});
		// Each call to spawnParticles sets the shared speed back to 300.
		particleSpeed = initialSpeed;

		engine.e().n().b(particles);

		// detach the particle system again once the timer runs out
		engine.a(new org.anddev.andengine.c.b.c.b(removeDelay, new org.anddev.andengine.c.b.c.a() {
			// When the timer fires, the handler detaches the system from engine.e().n(), calls
			// J(), passes itself to n().b and ends with a(false), the same call the set methods
			// make.
			public final void a(final org.anddev.andengine.c.b.c.b pBatchModifier) {
				engine.e().n().c(particles);
				engine.e().n().J();
				engine.e().n().b(pBatchModifier);
				particles.a(false);
			}
		}));
	}

	public final void createHeroParticles(org.anddev.andengine.d.d.b_2 levelScene) {
		org.anddev.andengine.d.b.a.f emitter = new org.anddev.andengine.d.b.a.f(
				0, 0);

		org.anddev.andengine.opengl.c.e.c heroRegion = TextureRegistry.getInstance()
				.getTiledTexture("hero");
		// p() and q() are read after a(14) is called on the registry's region; createBossParticles
		// calls a(0) on its region before the same reads.
		heroRegion.a(14);
		// The tile's offset is the region's origin f()/g() plus column p() × tile width b() and
		// row q() × tile height o(), as in createBossParticles. A 64-wide tile in column 2 starts 128
		// right of the origin.
		org.anddev.andengine.opengl.c.e.b heroTextureRegion = new org.anddev.andengine.opengl.c.e.b(
				heroRegion.h(), heroRegion.f() + heroRegion.b() * heroRegion.p(), heroRegion.g() + heroRegion
						.o()
						* heroRegion.q(), heroRegion.b(), heroRegion.o());
		heroParticles = new b_2(emitter, 6, 6, 100, heroTextureRegion);
		heroParticles.b();

		// Each new particle copies hero.D() through g(), and the null check skips this when no
		// hero was given.
		heroParticles.a(new org.anddev.andengine.d.b.b.e() {
			public final void a(org.anddev.andengine.d.b.a_2 pParticle) {
				if (hero != null) {
					pParticle.g(hero.D());
				}
			}
		});
		heroParticles.a(new org.anddev.andengine.d.b.b.g(-200, 0));
		heroParticles.a(new org.anddev.andengine.d.b.c.a());
		heroParticles.a(new org.anddev.andengine.d.b.c.c(1, 1));

		levelScene.b(heroParticles);

		levelScene.a(new org.anddev.andengine.c.b.b_2() {
			public final void a_() {
			}

			public final void a_(final float pSecondsElapsed) {
				// The cast of c() to d.b.a.b has to hold for the f emitter built above; with it,
				// the emitter follows hero.B() and hero.C() on every update.
				if (hero != null) {
					((org.anddev.andengine.d.b.a.b) heroParticles.c()).a(hero.B(), hero.C());
				}
			}
		});
		heroParticles.b(69);
	}

	public final void createBossParticles(org.anddev.andengine.d.d.b_2 levelScene, final GameController controller) {
		// The boss is read once here, and the initializer and the update handler keep this
		// reference even if the controller later returns another one.
		final Boss boss = controller.getBossSprite();
		org.anddev.andengine.d.b.a.d emitter = new org.anddev.andengine.d.b.a.d();

		org.anddev.andengine.opengl.c.e.c bodyRegion = TextureRegistry.getInstance()
				.getTiledTexture("enemy/boss-" + controller.getBossStage() + "-fly");
		bodyRegion.a(0);
		org.anddev.andengine.opengl.c.e.b bodyTextureRegion = new org.anddev.andengine.opengl.c.e.b(
				bodyRegion.h(), bodyRegion.f() + bodyRegion.b()
						* bodyRegion.p(), bodyRegion.g() + bodyRegion.o()
						* bodyRegion.q(), bodyRegion.b(), bodyRegion.o());
		bossParticles = new b_2(emitter, 6, 6, 100, bodyTextureRegion);
		bossParticles.b();

		bossParticles.a(new org.anddev.andengine.d.b.b.e() {
			public final void a(org.anddev.andengine.d.b.a_2 pParticle) {
				if (boss != null) {
					pParticle.g(boss.D());
				}
			}
		});

		bossParticles.a(new org.anddev.andengine.d.b.c.a());
		bossParticles.a(new org.anddev.andengine.d.b.c.c(3, 5));

		levelScene.b(bossParticles);

		levelScene.a(new org.anddev.andengine.c.b.b_2() {
			public final void a_() {
			}

			// This keeps the emitter on the boss sprite every update. The null check covers a
			// controller without a boss sprite.
			public final void a_(final float pSecondsElapsed) {
				if (boss != null) {
					((org.anddev.andengine.d.b.a.b) bossParticles.c()).a(boss.B(), boss.C());
				}
			}
		});
		bossParticles.b(59);
	}

	public final void setHeroParticlesActive(boolean active) {
		heroParticles.a(active);
	}

	public final void createRainParticles(org.anddev.andengine.d.d.b_2 levelScene) {
		org.anddev.andengine.d.b.a.g emitter = new org.anddev.andengine.d.b.a.g();
		// The "rain" texture goes to b_2 as it is, without the o() call that spawnParticles makes.
		rainParticles = new b_2(emitter, 20, 30, 100, TextureRegistry
				.getInstance().getTexture("rain"));
		rainParticles.b();
		rainParticles.a(new org.anddev.andengine.d.b.b.g(-400, 700));
		rainParticles.a(new org.anddev.andengine.d.b.c.c(3, 3));
		// Rain starts inactive until setRainParticlesActive(true) is called.
		rainParticles.a(false);

		levelScene.b(rainParticles);

		levelScene.a(new org.anddev.andengine.c.b.b_2() {
			public final void a_() {
			}

			public final void a_(final float pSecondsElapsed) {
				// The emitter's b() gets hero.C() plus half of hero.i() - 1599.9999, so with C()
				// at -1000 and i() at 2000 the value is about -800.
				if (hero != null) {
					((org.anddev.andengine.d.b.a.b) rainParticles.c()).b(
							hero.C()
									+ (hero.i() - 1599.9999F)
									/ 2);
				}
			}
		});
		rainParticles.b(Integer.MAX_VALUE);
	}

	public final void setRainParticlesActive(boolean active) {
		rainParticles.a(active);
	}

	public final void setBossParticlesActive(boolean active) {
		bossParticles.a(active);
	}
}
