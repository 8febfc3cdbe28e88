/*
 * Handler for declining the rating prompt: it stores dontshowagain so AppRater stops asking, then
 * dismisses the dialog.
 */
package com.rennolix.granniac.game.assets;

import android.content.DialogInterface;
import android.content.SharedPreferences;

final class DontShowClickListener implements DialogInterface.OnClickListener {
    private final SharedPreferences.Editor editor;

    DontShowClickListener(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // With a null editor no flag is stored and the dialog is only dismissed.
        if (editor != null) {
            editor.putBoolean("dontshowagain", true);
            editor.commit();
        }
        dialog.dismiss();
    }
}
