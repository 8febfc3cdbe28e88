/*
 * Decides on each call whether to show a rate-the-app dialog, counting launches and recording the
 * first launch time in the apprater SharedPreferences. It returns early when AdManager disallows
 * rating or the user has asked not to be asked again. Each of the dialog's three buttons gets its
 * own listener, and the rate and decline listeners get this call's editor, so their flag is
 * committed through it.
 */
package com.rennolix.granniac.game.assets;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.WindowManager;

import com.rennolix.granniac.game.AdManager;
import com.rennolix.granniac.game.ResourceIds;

public final class AppRater {
    public static void showRatingPrompt(final Context context) {
        if (!AdManager.getInstance().shouldShowRating()) {
            return;
        }

        SharedPreferences prefs = context.getSharedPreferences("apprater", Context.MODE_PRIVATE);
        if (prefs.getBoolean("dontshowagain", false)) {
            return;
        }

        SharedPreferences.Editor editor = prefs.edit();

        // Counts only the calls that pass both early checks, starting from 0 on the first run.
        long lc = prefs.getLong("launch_count", 0L) + 1L;
        editor.putLong("launch_count", lc);

        Long date_fL = Long.valueOf(prefs.getLong("date_firstlaunch", 0L));
        if (date_fL.longValue() == 0L) {
            date_fL = Long.valueOf(System.currentTimeMillis());
            editor.putLong("date_firstlaunch", date_fL.longValue());
        }

        // The dialog shows from the 7th counted call onward, and only once 259200000 ms (three
        // days) have passed since the first launch. For example, a 7th call on the second day
        // shows nothing.
        if ((lc >= 7L) && (System.currentTimeMillis() >= date_fL.longValue() + 259200000L)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            AlertDialog dialog = builder.create();
            dialog.setTitle(context.getString(ResourceIds.rateTitle));
            dialog.setMessage(context.getString(ResourceIds.rateMessage));
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(ResourceIds.rateNow),
                    new RateClickListener(context, editor));
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, context.getString(ResourceIds.remindLater),
                    new DismissClickListener());
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(ResourceIds.noThanks),
                    new DontShowClickListener(editor));
            // If show fails with BadTokenException the prompt is skipped, and the counters are
            // still committed below.
            try {
                dialog.show();
            } catch (WindowManager.BadTokenException ignored) {
                // Ignored
            }
        }

        // Commits the launch count and the first-launch time whether or not the dialog was shown.
        editor.commit();
    }
}
