/*
 * Negative-button handler for the reset-data dialog built in MenuItemHandler. It only dismisses
 * the dialog, so no data changes on cancel.
 */
package com.rennolix.granniac.game;

import android.content.DialogInterface;

final class DismissDialogListener implements DialogInterface.OnClickListener {
    final MenuItemHandler parent;

    DismissDialogListener(final MenuItemHandler menuItemHandler) {
        parent = menuItemHandler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
