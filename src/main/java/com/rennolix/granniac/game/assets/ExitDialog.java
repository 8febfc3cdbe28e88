/*
 * Shows the exit confirmation dialog on the activity stored by setActivity, which must be called
 * first because every dialog call reads that static field. The positive button goes to
 * RestartClickListener, and the negative button dismisses and passes the optional menu to
 * CancelClickListener.
 */
package com.rennolix.granniac.game.assets;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.rennolix.granniac.game.ResourceIds;

import org.anddev.andengine.d.d.b.a_2;

public final class ExitDialog {
    static Activity activity;

    public static void setActivity(Activity activity) {
        ExitDialog.activity = activity;
    }

    /**
     * menu may be null. Cancel then only dismisses the dialog.
     */
    public static void showExitDialog(a_2 menu) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        AlertDialog dialog = builder.create();
        dialog.setTitle(activity.getString(ResourceIds.exitTitle));
        dialog.setMessage(activity.getString(ResourceIds.exitMessage));
        // The positive button reuses the exitTitle string as its label.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(ResourceIds.exitTitle), new RestartClickListener());
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(ResourceIds.cancel), new CancelClickListener(menu));
        dialog.show();
    }
}
