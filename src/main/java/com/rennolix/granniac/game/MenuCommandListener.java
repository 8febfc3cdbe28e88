/*
 * Handles a choice: re-enables the main menu and sets f and e to false on the current scene and on
 * its child scene. For any type other than 1, it then schedules a MenuActionCallback.
 */
package com.rennolix.granniac.game;

import org.anddev.andengine.c.b.c.b;

import com.rennolix.granniac.game.assets.ChoiceListener;

final class MenuCommandListener implements ChoiceListener {
    final GameActivity activity;

    MenuCommandListener(final GameActivity parent) {
        activity = parent;
    }

    @Override
    public final void onChoice(byte type) {
        activity.mainMenu.setEnabled(true);
        org.anddev.andengine.d.d.b_2 gameScene = activity.s.c();
        gameScene.f(false);
        gameScene.e(false);
        // i() can return null, so the child scene is only updated when one exists.
        if (gameScene.i() != null) {
            gameScene.i().f(false);
            gameScene.i().e(false);
        }
        if (type != 1) {
            activity.s.a(new b(0.2f, false, new MenuActionCallback(this, type)));
        }
    }
}
