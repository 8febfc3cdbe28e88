/*
 * Implements j around a GameController: the first a callback does nothing, and the second calls
 * the hero's b() with 20 and the hero's current C().
 */
package com.rennolix.granniac.game.boss;

import org.anddev.andengine.d.a.j;

final class HeroStartXListener implements j {

    /**
     * Shared with whoever built this listener, and read again each time the second callback fires.
     */
    final GameController controller;

    HeroStartXListener(final GameController controller) {
        this.controller = controller;
    }

    @Override
    public final void a(Object item) {
    }

    @Override
    public final void a(org.anddev.andengine.g.a.g modifier,
             Object item) {
        // Keeps the hero's C() value and sets only the first coordinate to 20.
        controller.hero.b(20.0f, controller.hero.C());
    }
}
