/*
 * On a boss win, onStart plays BOSS_WIN and calls d(true) on every tracked enemy and bonus under
 * the lock. It then resets the hero's chain, frozen flag, swing speed, clamp and jump settings,
 * points the camera at the hero and counts the win. Finally it sends the boss away with a
 * BossExitListener attached and clears cameraLocked. In the demo edition, the win at stage index 1
 * also sends onGameOver to every listener. onEnd does nothing.
 */
package com.rennolix.granniac.game.boss;

import java.util.ArrayList;

import com.rennolix.granniac.game.AdManager;
import com.rennolix.granniac.game.BuildEdition;
import com.rennolix.granniac.game.GameActivity;
import com.rennolix.granniac.game.actor.BossPartCallback;
import com.rennolix.granniac.game.actor.CollidableSprite;
import com.rennolix.granniac.game.assets.SoundEffect;
import com.rennolix.granniac.game.assets.SoundEffects;
import com.rennolix.granniac.game.stats.CounterRegistry;

import org.anddev.andengine.d.a.g;
import org.anddev.andengine.d.a.k;

final class BossWinListener implements BossPartCallback {

    /**
     * Fixed at construction and returned by getIndex; unlike controller.bossStage, it is compared
     * here only against 1 for the demo cutoff.
     */
    private final int stage;
    
    private final org.anddev.andengine.c.a.d camera;
    
    final GameController controller;

    BossWinListener(final GameController controller,
            final org.anddev.andengine.c.a.d view,
            final int index) {
        this.controller = controller;
        camera = view;
        stage = index;
    }

    @Override
    public final void onStart() {
        SoundEffects.getInstance().play(SoundEffect.BOSS_WIN);
        
        try {
            controller.lock.lock();
            for (CollidableSprite sprite : (ArrayList<CollidableSprite>) controller.enemies) {
                sprite.d(true);
            }
        } finally {
            controller.lock.unlock();
        }

        controller.hero.getChainModifier().a(true);
        controller.hero.setFrozen(false);
        controller.hero.u();

        controller.hero.a(new g(0.3f));

        GameActivity.scoreBar.d(false);
        camera.b(0.8f);
        camera.a(controller.hero.getCameraTarget());

        // The key uses bossStage before BossEndRunnable advances it, e.g. BOSS_0 for the first
        // boss.
        CounterRegistry.getInstance().increment("BOSS_" + controller.bossStage);
        controller.hero.setMaxSwingSpeed(500.0f);
        controller.hero.enableClamp();
        
        // Offsets are taken relative to the boss's current B() and i(). BossExitListener on this
        // modifier posts the teardown.
        controller.bossSprite.a(new k(1.0f,
                2666.6665f - controller.bossSprite.B(),
                1599.9999f - controller.bossSprite.i() / 4.0f,
                new BossExitListener(controller)));
        // The 4000 range applies to this single jump; it drops back to 2000 right after, so later
        // jumps use the usual range.
        controller.hero.setJumpRange(4000.0f);
        
        controller.hero.jump();
        controller.hero.setJumpRange(2000.0f);
        // From here on, BOSS_MOVEMENT in AbilityDispatcher no longer moves the boss.
        controller.cameraLocked = false;
        
        if(AdManager.getInstance().getEdition() == BuildEdition.DEMO 
                && stage == 1) {
            for (Object obj : controller.listeners) {
                GameListener gameListener = (GameListener) obj;
                gameListener.onGameOver();
            }
        }
    }

    @Override
    public final void onEnd() {
    }

    @Override
    public final int getIndex() {
        return this.stage;
    }
}
