/*
 * On each a_(float) update with a live boss, keeps the boss's B() and sets its second coordinate
 * to hero.C() plus half the gap between the two i() values. For example, hero C() 200, hero i()
 * 100 and boss i() 60 give 220.
 */
package com.rennolix.granniac.game.boss;

import org.anddev.andengine.c.b.b_2;

final class UpdateListener implements b_2 {

    
    final GameController controller;
    
    UpdateListener(final GameController controller) {
        this.controller = controller;
    }

    @Override
    public final void a_() {
    }

    @Override
    public final void a_(float pSecondsElapsed) {
        if (controller.bossSprite != null && controller.bossSprite.isAlive()) {
            controller.bossSprite.b(controller.bossSprite.B(),
                    controller.hero.C() + (controller.hero.i() - controller.bossSprite.i()) / 2.0f);
        }
    }
}
