package com.rennolix.granniac.game.assets;

import android.content.DialogInterface;

import org.anddev.andengine.d.d.b.a_2;

final class CancelClickListener implements DialogInterface.OnClickListener {
    private final a_2 callback;

    CancelClickListener(a_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int whichButton) {
        dialog.dismiss();
        // The callback is optional. When it is null, cancelling only dismisses the dialog.
        if (callback != null) {
            callback.c();
        }
    }
}
