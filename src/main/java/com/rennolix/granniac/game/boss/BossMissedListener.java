/*
 * Handles boss-part touch outcomes: onDefeat does nothing, and onMissedTouch builds an overlay,
 * attaches it to controller.overlayScene and starts its fade.
 */
package com.rennolix.granniac.game.boss;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.d.a.a;
import org.anddev.andengine.d.c.b;

import com.rennolix.granniac.game.actor.BossPartHandler;
import com.rennolix.granniac.game.assets.SoundEffect;
import com.rennolix.granniac.game.assets.SoundEffects;

/**
 * onMissedTouch plays the miss sound and flashes a white overlay, which its fade listener later
 * removes.
 */
final class BossMissedListener implements BossPartHandler {
    
    final GameController controller;
            
    BossMissedListener(final GameController controller) {
            this.controller = controller;
        }

        @Override
        public final void onDefeat() {
        }

        @Override
        public final void onMissedTouch() {
            SoundEffects.getInstance().play(SoundEffect.BOSS_MISSED);
            final b overlay = new b(0, 0, 800.0f, 480.0f);
            overlay.a(1.0f, 1.0f, 1.0f);
            overlay.a(770, 1);

            // Passing this lets BossMissedFadeListener reach the controller, and passing the
            // overlay lets FadeEndRunnable act on the same object once the fade's second callback
            // fires.
            final a fade = new a(0.25f, 1.0f, 0, new BossMissedFadeListener(this, overlay));

            // The overlay is attached to the scene before the fade is applied to it.
            controller.overlayScene.b((c_2) overlay);
            overlay.a(fade);
        }
    }
