/*
 * Rating button handler: opens the URL from AdManager.getRateUrl in an ACTION_VIEW intent, records
 * dontshowagain so AppRater stops prompting, then dismisses the dialog.
 */
package com.rennolix.granniac.game.assets;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.rennolix.granniac.game.AdManager;

final class RateClickListener implements DialogInterface.OnClickListener {
    private final Context context;
    private final SharedPreferences.Editor editor;

    RateClickListener(Context context, SharedPreferences.Editor editor) {
        this.context = context;
        this.editor = editor;
    }

    @Override
    public final void onClick(DialogInterface dialog, int whichButton) {
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(AdManager.getInstance().getRateUrl())));
        // The flag is written only after startActivity returns, so if that call throws, nothing is
        // committed.
        if (editor != null) {
            editor.putBoolean("dontshowagain", true);
            editor.commit();
        }
        dialog.dismiss();
    }
}
