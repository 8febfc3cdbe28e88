package com.rennolix.granniac.game.boss;

import java.util.ArrayList;

import com.rennolix.granniac.game.actor.CollidableSprite;
import com.rennolix.granniac.game.assets.GameUtil;

import org.anddev.andengine.d.a.j;

/**
 * Tests the hero against every item in the enemies list. Each box is the hit box offset
 * by its sprite's own position.
 */
final class CollisionCheckListener implements j {

    final GameController controller;

    CollisionCheckListener(final GameController controller) {
        this.controller = controller;
    }

    @Override
    public final void a(Object entity) {
        controller.hero.setBusy(true);
        try {
            // Removals and bonus spawns take the same lock, so the list holds still while it is
            // walked.
            controller.lock.lock();
            for (CollidableSprite item : (ArrayList<CollidableSprite>) controller.enemies) {
                org.anddev.andengine.d.e.c heroBox = controller.hero.getHitBox();
                // Example: hero B() 100, hit box offset 10 and width 40 give a span of 110 to 150.
                final float ax1 = controller.hero.B() + heroBox.B();
                final float ax2 = ax1 + heroBox.e_();
                final float ay1 = controller.hero.C() + heroBox.C();
                final float ay2 = ay1 + heroBox.i();


                final org.anddev.andengine.d.e.c itemBox = item.getHitBox();
                final float bx1 = item.B() + itemBox.B();
                final float bx2 = bx1 + itemBox.e_();
                final float by1 = item.C() + itemBox.C();
                final float by2 = by1 + itemBox.i();

                // Rectangle overlap test; only the first overlapping sprite is taken
                if (!((ax2 < bx1) || (ax1 > bx2) || (ay2 < by1) || (ay1 > by2))) {
                    // Because the test uses strict comparisons, boxes that only touch at an edge
                    // still count as a contact.
                    controller.hero.catchEnemy(item);
                    break;
                }
            }
        } finally {
            controller.lock.unlock();
        }

        GameUtil.animate(controller.hero, 28, GameUtil.burstTimes, 0);
    }

    @Override
    public final void a(org.anddev.andengine.g.a.g modifier,
             Object entity) {
        // Counterpart of the first callback: setBusy(true) there, setBusy(false) here.
        controller.hero.setBusy(false);
        GameUtil.animate(controller.hero, 31, GameUtil.longDelays, 0, new TargetSelectListener(this));
    }
}
