/*
 * Handles the opening action started by QuitDialog.show. Its one-argument a passes yesButton,
 * noButton and, for the AD edition with TAPJOY, moreGamesButton to owner.a, and its two-argument a
 * does nothing. QuitDialogCloseListener passes the same set to owner.b, so both tests must stay
 * alike.
 */
package com.rennolix.granniac.game.assets;

import com.rennolix.granniac.game.AdManager;
import com.rennolix.granniac.game.AdProvider;
import com.rennolix.granniac.game.BuildEdition;

final class QuitDialogOpenListener implements org.anddev.andengine.d.a.j {
    final QuitDialog owner;

    @Override
    public final void a(Object obj) {
        owner.a((org.anddev.andengine.d.d.e) owner.yesButton);
        owner.a((org.anddev.andengine.d.d.e) owner.noButton);
        if (AdManager.getInstance().getEdition() == BuildEdition.AD
                && AdManager.getInstance().getProvider() == AdProvider.TAPJOY) {
            owner.a((org.anddev.andengine.d.d.e) owner.moreGamesButton);
        }
    }

    @Override
    public final void a(org.anddev.andengine.g.a.g g, Object obj) {
    }

    QuitDialogOpenListener(QuitDialog quitDialog) {
        owner = quitDialog;
    }
}
