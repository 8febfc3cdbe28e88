package com.rennolix.granniac.game.boss;

import java.util.ArrayList;

import com.rennolix.granniac.game.actor.CollidableSprite;
import com.rennolix.granniac.game.assets.GameUtil;

import org.anddev.andengine.d.a.j;

/**
 * Tests the hero against every item in the enemies list. Each box is the shadow rectangle offset
 * by its sprite's own position.
 */
final class CollisionCheckListener implements j {

    final BossScene owner;

    CollisionCheckListener(final BossScene aThis) {
        owner = aThis;
    }

    @Override
    public final void a(Object currentPlayer) {
        owner.hero.setBusy(true);
        try {
            // Removals and bonus spawns take the same lock, so the list holds still while it is
            // walked.
            owner.lock.lock();
            for (CollidableSprite rectangleShape : (ArrayList<CollidableSprite>) owner.enemies) {
                org.anddev.andengine.d.e.c shadow1 = owner.hero.getShadow();
                // Example: hero B() 100, shadow offset 10 and width 40 give a span of 110 to 150.
                final float ax1 = owner.hero.B() + shadow1.B();
                final float ax2 = ax1 + shadow1.e_();
                final float ay1 = owner.hero.C() + shadow1.C();
                final float ay2 = ay1 + shadow1.i();


                final org.anddev.andengine.d.e.c shadow2 = rectangleShape.getShadow();
                final float bx1 = rectangleShape.B() + shadow2.B();
                final float bx2 = bx1 + shadow2.e_();
                final float by1 = rectangleShape.C() + shadow2.C();
                final float by2 = by1 + shadow2.i();

                // Rectangle overlap test; only the first overlapping sprite is taken
                if (!((ax2 < bx1) || (ax1 > bx2) || (ay2 < by1) || (ay1 > by2))) {
                    // Because the test uses strict comparisons, boxes that only touch at an edge
                    // still count as a contact.
                    owner.hero.catchEnemy(rectangleShape);
                    break;
                }
            }
        } finally {
            owner.lock.unlock();
        }

        GameUtil.animate(owner.hero, 28, GameUtil.burstTimes, 0);
    }

    @Override
    public final void a(org.anddev.andengine.g.a.g pShape,
             Object currentPlayer) {
        // Counterpart of the first callback: setBusy(true) there, setBusy(false) here.
        owner.hero.setBusy(false);
        GameUtil.animate(owner.hero, 31, GameUtil.longDelays, 0, new TargetSelectListener(this));
    }
}
