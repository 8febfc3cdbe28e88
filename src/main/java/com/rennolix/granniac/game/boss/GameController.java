/*
 * Drives a boss-stage round frame by frame: a_(float) updates the parallax, counts flight ticks
 * and altitude into CounterRegistry, picks the landing, unpause, panic or timer branch, eases the
 * camera zoom unless cameraLocked, and pins the hero during kill animations. Setup runs through
 * the constructor, loadBackground, loadParallax, loadEnemies, spawnHero and bindEventTimer;
 * startBoss needs hero and eventTimer set. Kills, throws and boss events flow through listener
 * objects that hold this controller and write back into its package-private fields. The enemies
 * list is shared with those listeners and guarded by lock.
 */
package com.rennolix.granniac.game.boss;

import android.graphics.Color;

import com.rennolix.granniac.game.GameActivity;
import com.rennolix.granniac.game.actor.Boss;
import com.rennolix.granniac.game.actor.BonusType;
import com.rennolix.granniac.game.actor.BossPart;
import com.rennolix.granniac.game.actor.CollidableSprite;
import com.rennolix.granniac.game.actor.EntityFactory;
import com.rennolix.granniac.game.actor.Hero;
import com.rennolix.granniac.game.actor.PhysicsSprite;
import com.rennolix.granniac.game.assets.GameStats;
import com.rennolix.granniac.game.assets.GameUtil;
import com.rennolix.granniac.game.assets.SoundEffect;
import com.rennolix.granniac.game.assets.SoundEffects;
import com.rennolix.granniac.game.assets.TextureRegistry;
import com.rennolix.granniac.game.stats.CounterRegistry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.c.a_2;
import org.anddev.andengine.c.b.b_2;
import org.anddev.andengine.d.c_2;
import org.anddev.andengine.opengl.c.f_2;

/**
 * Game controller: counts kills, altitude and flight ticks, eases the camera zoom each tick,
 * and wires the kill-sequence and boss listeners.
 */
public final class GameController implements b_2 {
	/**
	 * Built in the constructor from a tiled texture at (0, 167); loadParallax attaches it to the
	 * scene, and the landing branch of a_ attaches the puff to it as a child.
	 */
	PhysicsSprite amcaSprite;
	/**
	 * a_ scales it every tick to 1 divided by the camera zoom, so a zoom of 0.8 gives 1.25.
	 */
	org.anddev.andengine.d.d.b_2 overlayScene;
	a_2 engine;
	/**
	 * Raw list of CollidableSprite entries; loadEnemies swaps in a new list instead of adding to
	 * the old one.
	 */
	ArrayList enemies;
	/**
	 * GameListener entries, notified in insertion order by startBoss on reset, boss spawn and
	 * visibility change.
	 */
	ArrayList listeners;
	/**
	 * While true, killEnemy returns at once; setPaused is the only writer in this class.
	 */
	boolean paused;
	/**
	 * Altitude from the last tick, recomputed in a_ and never below 0.
	 */
	int altitude;
	int flightTicks;
	int bestAltitude;
	/**
	 * Kills by this controller; KILL_SESSION is overwritten with it, so the third kill writes 3.
	 */
	int kills;
	BackgroundLayer backgroundLayer;
	Hero hero;
	/**
	 * Guards the enemies list: loadEnemies replaces it, startBoss walks it, and
	 * KillSequenceEndListener removes from it.
	 */
	Lock lock = new ReentrantLock();
	int enemyTypeCount;
	/**
	 * Zoom that BossArrivalListener applies when the boss arrives; the constructor sets it to 1.5.
	 */
	float bossZoom;
	ParallaxLayer parallaxLayer;
	boolean landed;
	boolean killing;
	/**
	 * Null until startBoss, which sets it in the same call that freezes the hero; the frozen
	 * branches of a_ read its C() to keep the hero level with it.
	 */
	Boss bossSprite;
	/**
	 * 0.8 when the hero is not holding or the game is not paused, and 0.3 only when both are true.
	 */
	float zoomTarget;
	boolean finished;
	int bossStage;
	/**
	 * While true, a_ skips zoom easing; BossArrivalListener sets it and startBoss clears it.
	 */
	boolean cameraLocked;
	EventTimer eventTimer;
	/**
	 * Makes each exit sequence run once: the losing exit and the panic branch set it, killEnemy
	 * and CatchKillListener.finish clear it, and a_ keeps BOSS events off while it is true.
	 */
	boolean exiting;
	/**
	 * While restorePosition is true, each tick puts the hero back at savedX/savedY. killEnemy sets
	 * it and KillSequenceEndListener clears it.
	 */
	float savedX = 0.0F;
	float savedY = 0.0F;
	boolean restorePosition = false;

	/**
	 * Builds the layers, enemy list and amcaSprite but attaches nothing to a scene;
	 * loadBackground, loadParallax and spawnHero do the attaching.
	 */
	public GameController(a_2 engine, org.anddev.andengine.d.d.b_2 overlayScene) {
		this.engine = engine;
		this.enemyTypeCount = 2;
		this.bossZoom = 1.5f;
		this.listeners = new ArrayList(0);
		parallaxLayer = new ParallaxLayer();
		backgroundLayer = new BackgroundLayer(engine);
		enemies = new ArrayList();
		amcaSprite = new PhysicsSprite(0, 167,
				TextureRegistry.getInstance().getTiledTexture("enemy/amca-kosma").r());
		
		this.overlayScene = overlayScene;
		kills = 0;
		bossStage=0;
		this.cameraLocked = false;
		landed = false;
		this.killing = false;
		this.finished = false;
		zoomTarget = 0.8f;
		// Seeded from the session counter so only a new record is written back.
		bestAltitude = CounterRegistry.getInstance().getValue("ALTITUDE_SESSION");
		
	}

	/**
	 * Does nothing while paused or before the hero exists. It sets killing, which stops setPaused
	 * from starting a second kill until KillSequenceEndListener clears it.
	 */
	void killEnemy(CollidableSprite enemy) {
		// With the FLY_WITH_ENEMY bonus, the hero is clamped and its swing speed and angle are
		// zeroed before the kill plays.
		if(!paused && hero!=null){
			
			if(hero.getBonus()!=null && hero.getBonus().getType() == BonusType.FLY_WITH_ENEMY){
				hero.enableClamp();
				hero.setMaxSwingSpeed(0);
				hero.setSwingAngle(0);
			}
		// Clearing exiting re-arms both exit checks in a_.
		this.exiting = false;
		
		this.killing = true;
		// The ordinal indexes the kill frame tables, so they need one row per collision type.
		int index=enemy.getCollisionType().ordinal();		
		CounterRegistry.getInstance().increment("KILL");
		kills++;
		CounterRegistry.getInstance().setValue("KILL_SESSION", kills,true);
		
		// Captured before animate starts, so every later tick pins the hero to this spot until
		// restorePosition is cleared.
		savedX=hero.B();
		savedY=hero.C();
		restorePosition = true;
		
		
		// KillSequenceListener receives this controller and the enemy; the start tile and
		// durations come from row index of the kill tables.
		GameUtil.animate(hero, 
				GameUtil.killFirstTiles[index],
				GameUtil.killFrameDurations[index],
				0,
				new KillSequenceListener(this,enemy));
		}
	}

	/**
	 * Switches off the BOSS, BONUS and ENEMY_CHANGE events and switches on every other event type.
	 * Needs bindEventTimer and spawnHero to have run first.
	 */
	public final void startBoss(final int index) {
		// Every EventType not named in the switch is switched on, so a type added to the enum
		// starts active here.
		for (EventType type : EventType.values()) {
			switch (type) {
			case BOSS:
			case BONUS:
			case ENEMY_CHANGE:
				eventTimer.setActive(type, false);
				break;
			default:
				eventTimer.setActive(type, true);
				break;
			}
		}
		hero.setBonus(null);

		// finish off the caught enemy first
		if (hero.isHolding())
			killEnemy(hero.getCaughtEnemy());
		hero.u();
		hero.a(new org.anddev.andengine.d.a.h(new HeroStartXListener(this)));
			
		for (Iterator i = this.listeners.iterator(); i.hasNext();)
			((GameListener) i.next()).onReset();

		// Freezing stops flightTicks counting in a_ and makes its frozen branches hold the hero at
		// bossSprite.C().
		hero.setMaxSwingSpeed(0);
		hero.enableClamp();
		hero.setFrozen(true);
		hero.setSwingSpeed(hero.C());
		hero.getChainModifier().a(false);
		// Cleared so a_ eases the zoom toward zoomTarget until BossArrivalListener locks the
		// camera again.
		cameraLocked = false;
		
		// spawn boss
		org.anddev.andengine.opengl.c.e.c region = TextureRegistry.getInstance()
				.getTiledTexture("enemy/boss-" + index + "-fly").r();
		// The y is set to hero.C() + (hero.i() - bossSprite.i()) / 2; with values 100, 200 and 120
		// this gives 140.
		bossSprite = new Boss(hero.C()-region.o(), region);
		bossSprite.b(
				bossSprite.B(),	hero.C()+ (hero.i() - bossSprite.i()) / 2.0F);
		// The boss is registered through a(e) here but attached with b(c_2) only after its
		// listener and modifiers are set.
		engine.c().a((org.anddev.andengine.d.d.e) bossSprite);
		bossSprite.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		org.anddev.andengine.c.a.d camera = (org.anddev.andengine.c.a.d) engine.e();
		for (Iterator i = this.listeners.iterator(); i.hasNext();)
			((GameListener) i.next()).onBossSpawned();

		// Locked because the kill sequence can remove from this list.
		try {
			this.lock.lock();
			Iterator iterator = this.enemies.iterator();
			while (iterator.hasNext())
				((CollidableSprite) iterator.next()).d(false);
		} finally {
			this.lock.unlock();
		}
		// win listener
		bossSprite.setListener(new BossWinListener(this, camera, index));
		bossSprite.a(new UpdateListener(this));

		// BossArrivalListener rides on this m modifier built from 1.0, 800 and 400; its callback
		// locks the camera and refills the score bar.
		bossSprite.a(new org.anddev.andengine.d.a.m(1.0F, 800.0F, 400.0F,
				new BossArrivalListener(this,camera)));

		engine.c().b((c_2) bossSprite);

		// Each animation gets count*2-1 durations of 150, paired with symmetricOffsets(count). For
		// example, 4 frames give 7 entries.
		for (int t = 0; t < GameUtil.bossAnimationIds[index].length; t++) {
			org.anddev.andengine.d.f.a animated = new org.anddev.andengine.d.f.a(
					GameUtil.bossAnimationPositions[index][t][0], 
					GameUtil.bossAnimationPositions[index][t][1],
					TextureRegistry.getInstance()
					.getTiledTexture("enemy/boss-animate-" + GameUtil.bossAnimationIds[index][t]).r());

			int count = animated.Z().a();
			animated.a(GameUtil.filledLongArray(count * 2 - 1, 150L),
					GameUtil.symmetricOffsets(count), -1);
			animated.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			bossSprite.b(animated);
		}
		// Each part goes into the boss's part list, is attached as a child and registered on the
		// scene, with a BossMissedListener handler and the shared scoreBar.
		for (int t = 0; t < GameUtil.bossPartIds[index].length; t++) {
			BossPart part = new BossPart(
					GameUtil.bossPartPositions[index][t][0], GameUtil.bossPartPositions[index][t][1],
					TextureRegistry.getInstance().getTiledTexture("enemy/boss-part-" + GameUtil.bossPartIds[index][t]).r(),
					GameUtil.bossPartIds[index][t], GameActivity.scoreBar);
			part.setHandler(new BossMissedListener(this));
			part.g(GameUtil.bossPartRotations[index][t]);
			part.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			bossSprite.addPart(part);			
			bossSprite.b(part);
			engine.c().a((org.anddev.andengine.d.d.e) part);
		}

		// Only boss index 2 gets the extra fly overlay.
		if (index==2) {
			org.anddev.andengine.d.f.a flyOverlay = new org.anddev.andengine.d.f.a(
					0, 0, 
					TextureRegistry.getInstance().getTiledTexture(
							"enemy/boss-2-fly").r());
			bossSprite.b(flyOverlay);			
		}
		// The next BOSS_ANIMATE fires after a random threshold between 1 and 3.
		eventTimer.setThreshold(EventType.BOSS_ANIMATE, GameUtil.randomFloat(1,3));

		for (Iterator i = this.listeners.iterator(); i.hasNext();)
			((GameListener) i.next()).onVisibilityChanged(true);


		engine.c().k();
	}

	public final void addListener(GameListener listener) {
		// There is no duplicate check, so a listener added twice is notified twice by startBoss.
		listeners.add(listener);
	}

	/**
	 * Clears the event timer's listeners so only this controller's dispatcher gets its events.
	 */
	public final void bindEventTimer(EventTimer eventTimer) {
		this.eventTimer = eventTimer;
		this.eventTimer.listeners.clear();
		this.eventTimer.listeners.add( new AbilityDispatcher(this));
	}
	

	/**
	 * The swap is made under lock, so it cannot interleave with startBoss's walk or a removal by
	 * KillSequenceEndListener.
	 */
	public final void loadEnemies(org.anddev.andengine.d.d.b_2 scene) {
		try {
			lock.lock();
			enemies = EntityFactory.createEnemies(engine, scene);
		} finally {
			lock.unlock();
		}
	}

	/**
	 * Leaving pause while the hero is holding and no kill is running starts the kill. paused is
	 * set first because killEnemy returns early while paused.
	 */
	public final void setPaused(boolean value) {
		// hero is read whenever paused goes from true to false, so spawnHero must run first; for
		// example paused, value false, holding and not killing gives paused false, then killEnemy.
		if (paused && !value && hero.isHolding() && !killing) {
			paused = value;
			killEnemy(hero.getCaughtEnemy());
		} else {
			paused = value;
		}
	}

	@Override
	public final void a_() {
	}
	
	/**
	 * Per-frame update. Once KosmaRecoverListener nulls the hero, only the spawners keep updating.
	 */
	@Override
	public final void a_( float elapsedTime) {
				// Runs before the hero check, so the parallax keeps updating after the hero is
				// gone.
				parallaxLayer.a_( elapsedTime);
		
		if (hero != null) {
			if(!hero.isFrozen()){
				// Only unfrozen ticks count. Each adds 2 to distance, and the session counter is
				// written every 100th tick.
				flightTicks++;
				// dont count freeze flights
				GameStats.getInstance().addDistance(2);
				if(flightTicks % 100 == 0)// saved every 100 ticks only
					CounterRegistry.getInstance().setValue("DISTANCE_SESSION",flightTicks,true);
			}
			
			// The altitude floor is 0. Example: C() = 80 gives -(80-480)/20 = 20. Any C() of 480
			// or more gives 0, and integer division truncates.
			altitude = Math.max(-(int) (hero.C() - 480) / 20,0);
			// A new best is written at once, e.g. altitude 21 after a best of 20 writes 21 to
			// ALTITUDE_SESSION.
			if (altitude > bestAltitude) {
				bestAltitude = altitude;

				CounterRegistry.getInstance().setValue("ALTITUDE_SESSION",altitude,true);
			}

			// Losing exit once the score bar reads 0 while a boss is present. Setting exiting
			// makes this branch run only once.
			if (GameActivity.scoreBar!=null && !exiting && GameActivity.scoreBar.getValue() == 0
					&& bossSprite != null) {
				
				// The held enemy is killed first because killEnemy clears exiting, which is why
				// exiting is set only further down.
				if (hero.isHolding())
					killEnemy(hero.getCaughtEnemy());
				
				hero.getChainModifier().a(true);
				GameActivity.scoreBar.d(false);
				hero.setFrozen(false);

				exiting = true;
				org.anddev.andengine.d.a.g pause = new org.anddev.andengine.d.a.g(1.0F);

				
				hero.a(pause);
				
				hero.a(new org.anddev.andengine.d.a.m(hero.B()));
				
				final org.anddev.andengine.c.a.d camera = (org.anddev.andengine.c.a.d) engine.e();
				// The zoom goes straight to 0.8, the same value as the unheld zoomTarget.
				camera.b(0.8f);
				camera.a(hero.getCameraTarget());
				bossSprite.markDead();
				GameUtil.animate(hero, 33, GameUtil.pauseTimes, -1);
				hero.enableClamp();
				hero.setMaxSwingSpeed(2500);
				// These swing values, 2500 and 20000, are larger than the panic branch's 1500 and
				// 500.
				hero.setSwingAngle(20000);
				SoundEffects.getInstance().play(SoundEffect.BOSS_LOSE);
			}

			// Frozen keeps the hero level with the boss. Otherwise it plays the landing puff,
			// whose end hands over to KosmaSpawnListener.
			if (hero.w() && hero.C() > 160) {
				 
				// clearBusy runs in both the frozen and the landing case of this branch.
				hero.clearBusy();
				if (hero != null && hero.isFrozen())
					hero.b(hero.B(), bossSprite.C());
				else {
					SoundEffects.getInstance().play(SoundEffect.HIT_THE_GROUND);
					hero.d(false);
					org.anddev.andengine.opengl.c.e.c region = TextureRegistry.getInstance().getTiledTexture("enemy/amca-puf").r();
					 org.anddev.andengine.d.f.a puff = new org.anddev.andengine.d.f.a(250, 100, region);

					amcaSprite.b(puff);
					puff.a(75L,new KosmaSpawnListener(this));	
				}
			} else if (hero.C() > -480 && hero.getCaughtEnemy() != null)
				setPaused(false);
			else if (!exiting && hero.C() > -240) {
				if (hero != null	&& hero.isFrozen())
					hero.b(hero.B(), bossSprite.C());
				else {
					// The timer stays off from here until that last else-if switches it back on.
					eventTimer.enabled = false;
					exiting = true;
					
					hero.a(new org.anddev.andengine.d.a.m(hero.B()));
					
					
					
					GameUtil.animate(hero, 
							33, GameUtil.pauseTimes, -1);
					
					hero.enableClamp();
					hero.setMaxSwingSpeed(1500);
					hero.setSwingAngle(500);
					SoundEffects.getInstance().play(SoundEffect.PANIC);
				}
			} else if ((!hero.isGrabbed()
					|| enemies.isEmpty()
					|| hero.getCaughtEnemy() != null)
					&& hero.C() <= 480 && !eventTimer.enabled)
				eventTimer.enabled = true;
			org.anddev.andengine.c.a.d camera = (org.anddev.andengine.c.a.d) engine.e();
			if(!cameraLocked){
			// ease the camera zoom toward the target
			float zoom = camera.q();
			if (hero != null
					&& (!hero.isHolding() || !paused))
				zoomTarget = 0.8f;
			else
				zoomTarget = 0.3f;
			// The dead band is ±0.016 around the target. zoom goes down 0.006 or up 0.003 per tick.
			// Easing from 0.8 to 0.3 stops near 0.316 after about 81 ticks.
			if (zoom > zoomTarget + 0.016) {
				zoom -= 0.006f;
			} else if (zoom < zoomTarget - 0.016)
				zoom += 0.003f;
			camera.b(zoom);
			}
			// The scene scale is the inverse of the zoom. For example, zoom 0.5 gives scale 2.0.
			overlayScene.h(1.0f / camera.q());
			if (hero != null) {
				// When the hero is frozen and not exiting, the BOSS flag is left as it was.
				if(exiting)
					eventTimer.setActive(EventType.BOSS, false);
				else if(!hero.isFrozen())
					eventTimer.setActive(EventType.BOSS, true);
				// Pins the hero in place while the kill animation plays.
				if (restorePosition)
					hero.b(savedX, savedY);
			}
		}
		
	}

	/**
	 * Four gradient bands, each 600 high. Each band's end colour equals the next band's start
	 * colour, so they join without a seam.
	 */
	public final void loadBackground(org.anddev.andengine.d.d.b_2 scene) {
		int[][][] COLORS = new int[][][]{
				{{11,83,128},   {18,114,153}},
				{{18,114,153},  {66,155,190}},
				{{66,155,190}, {135,195,219}},
				{{135,195,219}, {226,189,155}}};
		
		BackgroundLayer layer = backgroundLayer;
		SpriteGroup group = new SpriteGroup();
			for (int t = 0; t < COLORS.length; t++) { 
				// Color.rgb packs each triple into an ARGB int with alpha 255.
				int c1 = Color.rgb(COLORS[t][0][0], COLORS[t][0][1], COLORS[t][0][2]);
				int c2 = Color.rgb(COLORS[t][1][0], COLORS[t][1][1], COLORS[t][1][2]);

				// Each band gets its own 256×256 texture, loaded into the engine before the tile
				// uses it.
				org.anddev.andengine.opengl.c.a.a.a_2 texture = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256, f_2.e);
				org.anddev.andengine.opengl.c.a.a.a.b rectangle = new org.anddev.andengine.opengl.c.a.a.a.b();
				org.anddev.andengine.opengl.c.e.b region = org.anddev.andengine.opengl.c.a.a.b.a(texture,
						new org.anddev.andengine.opengl.c.a.a.a.a.d(rectangle,
								new org.anddev.andengine.opengl.c.a.a.a.a.a.b(),
								c1, c2, org.anddev.andengine.opengl.c.a.a.a.a.e.TOP_TO_BOTTOM,
								org.anddev.andengine.opengl.c.a.a.a.a.b.a), 0, 0);
				engine.h().a(texture);
				
				org.anddev.andengine.d.f.d tile = new BossBackgroundTile(this, region);
				// The second argument matches the 600 step of the row offset below.
				tile.a(2666.6665f,600);
				// The top is t*600-2285: -2285 for t=0 and -485 for t=3.
				tile.b(0, t*600-1920-365);
				group.sprites.add(tile);
			} 
		// BackgroundLayer attaches only the first group it receives, so a second loadBackground
		// call queues a group that stays unattached.
		layer.addGroup(group, scene);

	}

	public final boolean isFinished() {
		return finished;
	}

	public final void finish() {
		this.finished = true;
	}

	public final void loadParallax(org.anddev.andengine.d.d.b_2 scene) {
		// rows may leave out the last two columns; missing values are skipped
		float[][] layout = {
				{4, 91 },
				{8, 32 },
				{12,31 },
				{30,30,2},
				{50,29,2,-50},
				{100,28,2,-600},
		};
		
		// Runs backwards, so spawners are added from the last row (bg5) to bg0.
		for(int i=layout.length-1;i>=0;i--){
			// Column 0 goes to the Spawner, column 1 to spr.b(int) after truncation, column 2 to
			// h() and column 3 to the y of b(0, y).
			Spawner spawner = new Spawner(layout[i][0],engine,scene);
			org.anddev.andengine.opengl.c.e.b tr = TextureRegistry.getInstance().getTexture("bg" + i);
			// The first argument is 480 minus the texture's e(); an e() of 100 gives 380.
			TypedSprite spr = new TypedSprite(480 - tr.e(), tr);
			try{
				// Rows 0 to 2 have two columns, so both optional calls throw and are skipped; rows
				// 3 to 5 get h(2), and rows 4 and 5 also get y -50 and -600.
				spr.h(layout[i][2]);
			}catch(ArrayIndexOutOfBoundsException aiobe){}
			try{
				spr.b(0, layout[i][3]);
			}catch(ArrayIndexOutOfBoundsException aiobe){}
			spr.b((int)layout[i][1]);
			spawner.enqueue(spr);
			parallaxLayer.addSpawner(spawner);
		}
		// Lifts the first pending sprite of the returned spawner by 100.
		TypedSprite spr =((TypedSprite) parallaxLayer.getSpawner().pending.get(0));
		spr.b(0, spr.C()-100);
		
		if(!parallaxLayer.y())
			scene.b(parallaxLayer);
		
		// amcaSprite is attached on every call, while parallaxLayer is guarded by y().
		scene.b((c_2) amcaSprite);
		amcaSprite.b(90);
		amcaSprite.a(50L);

	}

	public final int getKills() {
		return kills;
	}

	public final void spawnHero(final org.anddev.andengine.d.d.b_2 scene) {
		// a_, setPaused, startBoss and throwItem all read the hero set here.
		hero = EntityFactory.createHero(scene);
		// This jump callback passes a target to killEnemy and clears exiting on finish.
		hero.addJumpCallback(new CatchKillListener(this));
		GameUtil.animate(hero,
				14, GameUtil.waveTimes, -1);

	}

	public final Boss getBossSprite() {
		return bossSprite;
	}

	public final int getBossStage() {
		return bossStage;
	}

	public final int getAltitude() {
		return altitude;
	}

	public final int getFlightTicks() {
		return flightTicks;
	}

	public final Hero getHero() {
		return hero;
	}

	public final EventTimer getEventTimer() {
		return eventTimer;
	}

	public final boolean isExiting() {
		return exiting;
	}

	/**
	 * Only one throw at a time, and none while holding. The chain, pump and path are set up
	 * before the move starts.
	 */
	public final void throwItem() {
		if (!hero.getPump().w() && !hero.isHolding()) {
			SoundEffects.getInstance().play(SoundEffect.PUMP_THROW);
			// THROW is incremented once per accepted throw, before the texture is chosen.
			CounterRegistry.getInstance().increment("THROW");

			// Picks one of four pump textures. Any other value keeps the current texture.
			switch (GameUtil.randomInt(0, 4)) {
			case 0:
				hero.getPump().setRegion(TextureRegistry.getInstance().getTiledTexture("hero/pompa"));
				break;
			case 1:
				hero.getPump().setRegion(TextureRegistry.getInstance().getTiledTexture("hero/kedi"));
				break;
			case 2:
				hero.getPump().setRegion(TextureRegistry.getInstance().getTiledTexture("hero/dis"));
				// Only the third texture also gets a(50L).
				hero.getPump().a(50L);
				break;
			case 3:
				hero.getPump().setRegion(TextureRegistry.getInstance().getTiledTexture("hero/zopa"));
				break;
			}
			hero.updateAnchor();
			hero.setChainVisible(true);
			// The r sequence that follows gets m with getThrowDuration, running from pump.B() to
			// B() plus the hook length, then k with getReturnDuration, -hookLength and 0; for B()
			// 100 and length 200 that is 100 to 300, then -200.
			hero.getPump().d(true);

			// Two moves in sequence. The first ends in CollisionCheckListener and the second ends
			// in MissHandler.
			hero.getPump().a(
					new org.anddev.andengine.d.a.r(
					new org.anddev.andengine.d.a.m(
							hero.getThrowDuration(), 
							hero.getPump().B(),
						hero.getPump().B()+ hero.getHookLength(),
						new CollisionCheckListener(this),
						org.anddev.andengine.g.a.a.m.a()), 
								new org.anddev.andengine.d.a.k(
										hero.getReturnDuration(),
										-hero.getHookLength(), 0,
										new MissHandler(
												this))));
		}
	}
}
