/*
 * The player's hero: a sprite with a pump on the end of a 15-link chain. catchEnemy moves the
 * caught sprite to the hero and ties the pump to it. HeroCatchListener then pins the sprite,
 * resizes the hook and retargets the jump callbacks. jump lets go of the sprite, activates a held
 * Bonus and resets those callbacks. HeroCatchListener and HeroSwingUpdater read and write
 * chainModifier, pump, chainLinks and several flags directly.
 */
package com.rennolix.granniac.game.actor;

import java.util.ArrayList;

import org.anddev.andengine.d.c_2;

import com.rennolix.granniac.game.assets.DebugLog;
import com.rennolix.granniac.game.assets.SoundEffect;
import com.rennolix.granniac.game.assets.SoundEffects;
import com.rennolix.granniac.game.assets.TextureRegistry;
import com.rennolix.granniac.game.stats.CounterRegistry;

public final class Hero extends PhysicsSprite {
  /**
   * Reset to 0 on each catch; other code reads and sets it through getMissCount and setMissCount.
   */
  int missCount;
  /**
   * Counts catches since resetPerfectKills, and is mirrored into the PERFECT_KILL_SESSION counter.
   */
  int perfectKills;
  Bonus bonus;
  ArrayList jumpCallbacks;
  /**
   * The sprite currently held; jump releases it and sets this to null.
   */
  CollidableSprite caughtEnemy;
  boolean busy;
  boolean perfectMode;
  boolean clampSpeed;
  boolean grabbed;
  boolean holding;
  boolean frozen;
  boolean swinging;
  float swingAngle;
  float swingSpeed;
  /**
   * Feeds the hit box width through updateAnchor; HeroCatchListener sets it from the caught
   * sprite's effect type on each catch.
   */
  float hookLength;
  /**
   * A jump rises by a third of this value, so the default 2000 gives about 666.7.
   */
  float jumpRange;
  float maxSwingSpeed;
  float throwDuration;
  float returnDuration;
  org.anddev.andengine.d.c.b cameraTarget;
  /**
   * Where the chain starts; the pump is put back here when a catch completes.
   */
  final float anchorX;
  final float anchorY;
  PhysicsSprite pump;
  /**
   * Fifteen links, hidden when created; HeroSwingUpdater spreads them between the anchor and the
   * pump.
   */
  org.anddev.andengine.d.f.d[] chainLinks;
  org.anddev.andengine.c.b.a.a chainModifier;

  public Hero(org.anddev.andengine.opengl.c.e.c texture) {
    super(20.0F, -1440.0F, texture);
    this.busy = false;
    this.jumpCallbacks = new ArrayList();
    this.perfectMode = false;
    this.b(70);
    this.swingAngle = 250.0F;
    this.throwDuration = 0.1F;
    this.returnDuration = 0.6F;
    this.hookLength = 200.0F;
    this.jumpRange = 2000.0F;
    this.maxSwingSpeed = 500.0F;
    this.clampSpeed = true;
    this.frozen = false;
    this.cameraTarget = new org.anddev.andengine.d.c.b(0.0F, this.i() / 2.0F + 100.0F, 1.0F, 1.0F);
    this.cameraTarget.k(0.1F);
    this.b(this.cameraTarget);
    this.anchorX = (float) (texture.b() / 2 + 25);
    this.anchorY = (float) (texture.o() / 2);
    // The pump must exist before updateAnchor runs, because that method positions the pump and
    // sizes the hit box from it.
    org.anddev.andengine.opengl.c.e.c pumpTexture = TextureRegistry.getInstance()
        .getTiledTexture("hero/pompa").r();
    this.pump = new PhysicsSprite(0.0F, 0.0F, pumpTexture);
    this.chainLinks = new org.anddev.andengine.d.f.d[15];
    org.anddev.andengine.opengl.c.e.b chainTexture = TextureRegistry.getInstance()
        .getTexture("hero/zincir");
    int i = 0;

    while (true) {
      // Once every link is added as a child, the pump is hidden and attached, the anchor is
      // applied and the chain modifier is attached.
      if (i >= this.chainLinks.length) {
        this.pump.d(false);
        this.b(this.pump);
        this.updateAnchor();
        this.chainModifier = new org.anddev.andengine.c.b.a.a(this);
        this.a(this.chainModifier);
        return;
      }

      this.chainLinks[i] = new org.anddev.andengine.d.f.d(-chainTexture.d() / 2,
          -chainTexture.e() / 2,
          chainTexture.o());
      this.chainLinks[i].d(false);
      this.b(this.chainLinks[i]);
      ++i;
    }
  }

  public final void setMissCount(int count) {
    this.missCount = count;
  }

  public final float getHookLength() {
    return this.hookLength;
  }

  public final float getReturnDuration() {
    return this.returnDuration;
  }

  public final void setBonus(Bonus newBonus) {
    // The previous bonus is deactivated before it is replaced; passing null deactivates the old
    // one and leaves none.
    if (this.bonus != null) {
      this.bonus.deactivate();
    }

    this.bonus = newBonus;
  }

  public final CollidableSprite getCaughtEnemy() {
    return this.caughtEnemy;
  }

  public final PhysicsSprite getPump() {
    return this.pump;
  }

  public final void setFrozen(boolean isFrozen) {
    this.frozen = isFrozen;
  }

  /**
   * Each catch raises perfectKills and writes it to the session counter, while missCount drops to
   * 0.
   */
  public final void catchEnemy(CollidableSprite enemy) {
    SoundEffects.getInstance().play(SoundEffect.ENEMY_CATCH);
    this.perfectKills++;
    CounterRegistry.getInstance().setValue("PERFECT_KILL_SESSION", this.perfectKills, true);
    this.missCount = 0;
    this.grabbed = false;
    this.caughtEnemy = enemy;
    // Zeroes the value that HeroSwingUpdater caps at maxSwingSpeed; in perfect mode, c, which also
    // takes the swing angle, is zeroed too.
    this.chainModifier.b(0.0F);
    if (this.perfectMode) {
      this.chainModifier.c(0.0F);
    }

    this.chainModifier.a(false);
    enemy.b(71);
    enemy.u();
    // Example: a hero e_() of 140 and an enemy e_() of 100 give dx 20, and a TOMATO adds -5 for
    // dx2 15. Sprites that are not an Enemy, such as a Bonus, get fixed shifts of -30 and -10.
    float dx = (this.e_() - enemy.e_()) / 2.0F;
    float dy = this.i();
    float dx2;
    float dy2;
    if (enemy instanceof Enemy) {
      dx2 = dx + ((Enemy) enemy).type.getOffsetX();
      dy2 = ((Enemy) enemy).type.getOffsetY() + dy;
    } else {
      dx2 = dx - 30.0F;
      dy2 = dy - 10.0F;
    }

    float newX = this.B() + dx2;
    float newY = this.C() + dy2;
    // HeroCatchListener gets the same dx2 and dy2, so the sprite keeps this offset once the
    // listener fires.
    enemy.a(new org.anddev.andengine.d.a.l(0.6F, enemy.B(), newX, enemy.C(), newY,
        new HeroCatchListener(this, enemy, dx2, dy2), org.anddev.andengine.g.a.a.h.a()));
    this.pump.u();
    // FollowBehind is given the pump's current vertical distance to the enemy.
    float rope = this.pump.C() - enemy.C();
    this.pump.a(new FollowBehind(this, enemy, rope));
    if (enemy instanceof Enemy) {
      ((Enemy) enemy).playAnimation(EnemyAnimState.CAUGHT);
    }
  }

  public final org.anddev.andengine.c.b.a.a getChainModifier() {
    return this.chainModifier;
  }

  public final void jump() {
    DebugLog.log("Jump called.");
    SoundEffects.getInstance().play(SoundEffect.JUMP);
    this.grabbed = false;
    // The held sprite is released first; a held Bonus only starts running at this point.
    if (this.caughtEnemy != null) {
      this.caughtEnemy.K();
      if (this.caughtEnemy instanceof Bonus) {
        ((Bonus) this.caughtEnemy).activate();
      }

      this.caughtEnemy = null;
    }

    // While frozen, the chain modifier does not get a(true).
    if (!this.frozen) {
      this.chainModifier.a(true);
    }

    org.anddev.andengine.d.a.k firstStep = new org.anddev.andengine.d.a.k(1.0F, 70.0F);
    org.anddev.andengine.d.a.k secondStep = new org.anddev.andengine.d.a.k(2.0F, -70.0F);
    org.anddev.andengine.d.a.r steps = new org.anddev.andengine.d.a.r(firstStep, secondStep);
    // With the default jumpRange of 2000, the rise target is C() - 666.67.
    org.anddev.andengine.d.a.n rise = new org.anddev.andengine.d.a.n(1.0F, this.C(),
        this.C() - this.jumpRange / 3.0F, new JumpEndListener(this), org.anddev.andengine.g.a.a.n.a());
    org.anddev.andengine.d.a.o jumpModifier = new org.anddev.andengine.d.a.o(steps, rise);
    this.a(jumpModifier);
    this.holding = false;

    // Resets each callback that HeroCatchListener gave a target during the catch.
    for (Actor currentCallback : (ArrayList<Actor>) this.jumpCallbacks) {
      currentCallback.reset();
    }

  }

  public final Bonus getBonus() {
    return this.bonus;
  }

  /**
   * The hit box width is the hook length plus pump.c_() plus 30, so 200 + 40 + 30 gives 270.
   */
  public final void updateAnchor() {
    // The pump is placed at anchorX and at anchorY minus half of pump.Z().o(); the hit box then
    // starts at the pump.
    this.pump.b(this.anchorX, this.anchorY - this.pump.Z().o() / 2);
    this.hitBox.b(this.pump.B(), this.pump.C());
    this.hitBox.a(this.hookLength + this.pump.c_() + 30.0F, this.pump
        .U());
  }

  public final boolean isGrabbed() {
    return this.grabbed;
  }

  public final void clearBusy() {
    this.busy = false;
  }

  public final void setBusy(boolean busy) {
    this.busy = busy;
  }

  public final void addJumpCallback(Actor callback) {
    this.jumpCallbacks.add(callback);
  }

  public final void enableClamp() {
    this.clampSpeed = true;
  }

  public final boolean isHolding() {
    return this.holding;
  }

  public final boolean isFrozen() {
    return this.frozen;
  }

  public final void setJumpRange(float jumpDistance) {
    this.jumpRange = jumpDistance;
  }

  public final c_2 getCameraTarget() {
    return this.cameraTarget;
  }

  public final void setChainVisible(boolean visible) {
    for (org.anddev.andengine.d.f.d link : this.chainLinks) {
      link.d(visible);
    }

  }

  public final void setSwingAngle(float newSwingAngle) {
    // Ignored while frozen, so both the stored angle and the modifier keep their values.
    if (!this.frozen) {
      this.swingAngle = newSwingAngle;
      this.chainModifier.c(newSwingAngle);
    }
  }

  /**
   * Only the field is cleared; PERFECT_KILL_SESSION keeps its last value until the next catch
   * writes it.
   */
  public final void resetPerfectKills() {
    this.perfectKills = 0;
  }

  public final int getMissCount() {
    return this.missCount;
  }

  public final void setSwingSpeed(float speed) {
    this.swingSpeed = speed;
  }

  /**
   * Re-anchors so the hit box matches the new length.
   */
  public final void setHookLength(float len) {
    this.hookLength = len;
    this.updateAnchor();
  }

  public final void beginSwing() {
    // Applies the stored swingAngle and registers a HeroSwingUpdater on the hero.
    this.chainModifier.c(this.swingAngle);
    this.a(new HeroSwingUpdater(this));
  }

  public final void setGrabbed(boolean b) {
    this.grabbed = b;
  }

  public final void setMaxSwingSpeed(float maxSwingSpeed2) {
    this.maxSwingSpeed = maxSwingSpeed2;
  }

  public final float getThrowDuration() {
    return this.throwDuration;
  }
}
