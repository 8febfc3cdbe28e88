package com.rennolix.granniac.game.assets;

import android.content.DialogInterface;

import org.anddev.andengine.d.d.b.a_2;

final class CancelClickListener implements DialogInterface.OnClickListener {
    private final a_2 menu;

    CancelClickListener(a_2 menu) {
        this.menu = menu;
    }

    @Override
    public final void onClick(DialogInterface dialog, int whichButton) {
        dialog.dismiss();
        // The menu is optional. When it is null, cancelling only dismisses the dialog.
        if (menu != null) {
            menu.c();
        }
    }
}
