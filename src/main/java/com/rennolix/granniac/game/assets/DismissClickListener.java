/*
 * Dialog button handler that only dismisses; AppRater uses it for remind-later.
 */
package com.rennolix.granniac.game.assets;

import android.content.DialogInterface;

final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
