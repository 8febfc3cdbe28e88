/*
 * Handles the closing action started by QuitDialog.close. Its one-argument a passes yesButton,
 * noButton and, for the AD edition with TAPJOY, moreGamesButton to owner.b. Its two-argument a
 * sends the closing button's Byte from Q() to every ChoiceListener in add order, then calls
 * owner.a(null), matching the a(this) made in show.
 */
package com.rennolix.granniac.game.assets;

import com.rennolix.granniac.game.AdManager;
import com.rennolix.granniac.game.AdProvider;
import com.rennolix.granniac.game.BuildEdition;

import java.util.ArrayList;

import org.anddev.andengine.d.c_2;

final class QuitDialogCloseListener implements org.anddev.andengine.d.a.j {
    final QuitDialog owner;

    @Override
    public final void a(Object obj) {
        owner.b((org.anddev.andengine.d.d.e) owner.yesButton);
        owner.b((org.anddev.andengine.d.d.e) owner.noButton);
        if (AdManager.getInstance().getEdition() == BuildEdition.AD
                && AdManager.getInstance().getProvider() == AdProvider.TAPJOY) {
            owner.b((org.anddev.andengine.d.d.e) owner.moreGamesButton);
        }

    }

    @Override
    public final void a(org.anddev.andengine.g.a.g g, Object obj) {
        for (ChoiceListener cb : (ArrayList<ChoiceListener>) owner.callbacks) {
            // A Q() value that is not a Byte fails the cast with ClassCastException, and a null
            // one fails in byteValue.
            cb.onChoice(((Byte) button.Q()).byteValue());
        }
        owner.a((org.anddev.andengine.d.d.c) null);
    }

    QuitDialogCloseListener(QuitDialog quitDialog, c_2 button) {
        owner = quitDialog;
        this.button = button;
    }

    private final c_2 button;
}
