/*
 * Positive-button handler of ExitDialog; it reads ExitDialog.activity, so setActivity must have
 * run first.
 */
package com.rennolix.granniac.game.assets;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

final class RestartClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int whichButton) {
        dialog.dismiss();

        // Schedules a relaunch of the current activity, then ends the process
        Intent intent = new Intent(ExitDialog.activity.getIntent());
        PendingIntent pendingIntent = PendingIntent.getActivity(ExitDialog.activity.getBaseContext(),
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
        );

        AlarmManager mgr = (AlarmManager) ExitDialog.activity.getSystemService(Context.ALARM_SERVICE);
        // The alarm is held by the system, so it still fires 500 ms from now after System.exit
        // ends this process.
        mgr.set(AlarmManager.RTC,
                System.currentTimeMillis() + 500,
                pendingIntent
        );
        // Exit status 2; the restart depends on the alarm set above.
        System.exit(2);
    }
}
