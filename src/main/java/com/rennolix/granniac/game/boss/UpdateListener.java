package com.rennolix.granniac.game.boss;

import org.anddev.andengine.c.b.b_2;

final class UpdateListener implements b_2 {

    
    final GameController owner;
    
    UpdateListener(final GameController aThis) {
        owner = aThis;
    }

    @Override
    public final void a_() {
    }

    @Override
    public final void a_(float pSecondsElapsed) {
        // Keeps an active boss vertically centred on the hero. Example: hero C() 100 and i() 80
        // with boss i() 40 give 120.
        if (owner.bossSprite != null && owner.bossSprite.isAlive()) {
            owner.bossSprite.b(owner.bossSprite.B(),
                    owner.hero.C() + (owner.hero.i() - owner.bossSprite.i()) / 2.0f);
        }
    }
}
