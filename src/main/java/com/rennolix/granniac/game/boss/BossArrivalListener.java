/*
 * Arrival callback for the modifier built in GameController.startBoss: it applies bossZoom, passes
 * null to the camera's a(c_2), centres on the boss, locks the camera and refills the score bar.
 */
package com.rennolix.granniac.game.boss;

import com.rennolix.granniac.game.GameActivity;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.d.a.j;

final class BossArrivalListener implements j {


    final GameController controller;
    private final org.anddev.andengine.c.a.d camera;

    BossArrivalListener(final GameController controller,
            final org.anddev.andengine.c.a.d view) {
        this.controller = controller;
        camera = view;
    }

    @Override
    public final void a(Object item) {
    }

    @Override
    public final void a(org.anddev.andengine.g.a.g modifier,
             Object item) {
        // bossZoom is 1.5 from the GameController constructor; once cameraLocked is set below, the
        // zoom easing in GameController.a_ no longer overrides this value.
        camera.b(controller.bossZoom);
        camera.a((c_2) null);

        controller.bossSprite.saveStart();
        // Centre is B() plus half of c_() and C() plus half of U(), e.g. B() 200 and c_() 100 give
        // 250.
        camera.a(controller.bossSprite.B() + controller.bossSprite.c_() / 2,
                controller.bossSprite.C() + controller.bossSprite.U() / 2);

        // From here on BOSS_MOVEMENT moves the boss, and the gauge restarts full at 100.
        controller.cameraLocked = true;

        controller.bossSprite.markDead();
        // GameActivity.scoreBar is static and must be non-null here; ShowResultMenuTask is the
        // code that nulls it.
        GameActivity.scoreBar.d(true);
        GameActivity.scoreBar.setValue(100.0f);
    }
}
