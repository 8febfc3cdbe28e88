package com.rennolix.granniac.game.boss;

import org.anddev.andengine.d.a.j;

final class HeroStartXListener implements j {

    final GameController owner;

    HeroStartXListener(final GameController aThis) {
        owner = aThis;
    }

    @Override
    public final void a(Object currentPlayer) {
    }

    @Override
    public final void a(org.anddev.andengine.g.a.g modifier,
             Object currentPlayer) {
        // Keeps the hero's C() value and sets only the first coordinate to 20.
        owner.hero.b(20.0f, owner.hero.C());
    }
}
