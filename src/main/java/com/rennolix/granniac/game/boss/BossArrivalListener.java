package com.rennolix.granniac.game.boss;

import com.rennolix.granniac.game.GameActivity;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.d.a.j;

final class BossArrivalListener implements j {


    final GameController owner;
    private final org.anddev.andengine.c.a.d camera;

    BossArrivalListener(final GameController aThis,
            final org.anddev.andengine.c.a.d view) {
        owner = aThis;
        camera = view;
    }

    @Override
    public final void a(Object currentPlayer) {
    }

    @Override
    public final void a(org.anddev.andengine.g.a.g pShape,
             Object currentPlayer) {
        camera.b(owner.bossZoom);
        camera.a((c_2) null);

        owner.bossSprite.saveStart();
        // Centre is B() plus half of c_() and C() plus half of U(), e.g. B() 200 and c_() 100 give
        // 250.
        camera.a(owner.bossSprite.B() + owner.bossSprite.c_() / 2,
                owner.bossSprite.C() + owner.bossSprite.U() / 2);

        // From here on BOSS_MOVEMENT moves the boss, and the gauge restarts full at 100.
        owner.cameraLocked = true;

        owner.bossSprite.markDead();
        GameActivity.scoreBar.d(true);
        GameActivity.scoreBar.setValue(100.0f);
    }
}
