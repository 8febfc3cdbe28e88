/*
 * Timer callback that restarts the hero's looping wave animation and marks the hero as swinging.
 */
package com.rennolix.granniac.game.actor;

import com.rennolix.granniac.game.assets.GameUtil;

final class ResumeAfterWait implements org.anddev.andengine.d.f.b {
    final JumpEndListener jumpEndListener;

    ResumeAfterWait(JumpEndListener jumpEndListener) {
        this.jumpEndListener = jumpEndListener;
    }

    @Override
    public final void a(org.anddev.andengine.d.f.a timer) {
        // Loops frames starting at 14 indefinitely
        GameUtil.animate(jumpEndListener.hero, 14, GameUtil.waveTimes, -1);
        // Set only after the animation has been started, so the flag turns true while the wave
        // frames play.
        jumpEndListener.hero.swinging = true;
    }
}
