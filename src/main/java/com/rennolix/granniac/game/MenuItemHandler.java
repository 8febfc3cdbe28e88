/*
 * Reacts to main-menu presses. Every press is logged and plays the menu sound before the item
 * picks the action. Start fades out the menu and hands off to MenuFadeOutListener. The music and
 * sound toggles update their players, store the new state in preferences and refresh the menu.
 * Rate and share use the market URL. Reset data asks for confirmation in a dialog whose buttons
 * use ResetDataConfirmListener and DismissDialogListener.
 */
package com.rennolix.granniac.game;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.rennolix.granniac.game.achievement.AchievementManager;
import com.rennolix.granniac.game.assets.DebugLog;
import com.rennolix.granniac.game.assets.FadeTransition;
import com.rennolix.granniac.game.assets.MusicManager;
import com.rennolix.granniac.game.assets.SoundEffect;
import com.rennolix.granniac.game.assets.SoundEffects;
import com.rennolix.granniac.menu.MenuItem;
import com.rennolix.granniac.menu.MenuListener;

final class MenuItemHandler implements MenuListener {
    final GameActivity activity;
    /**
     * Passed through to ResetDataConfirmListener so a confirmed reset can relock achievements.
     */
    private final AchievementManager achievementManager;

    MenuItemHandler(final GameActivity parent, final AchievementManager achievementManager) {
        activity = parent;
        this.achievementManager = achievementManager;
    }

    @Override
    public final void onSelect(org.anddev.andengine.d.d.b.a_2 menu, MenuItem item) {
        DebugLog.log(new StringBuilder().append(item.name()).append(" pressed.").toString());
        SoundEffects.getInstance().play(SoundEffect.MENU);
        switch (item) {
            case START:
                // The Flurry event is sent only when AdManager reports Flurry enabled. Otherwise
                // the call is skipped.
                if (AdManager.getInstance().isFlurryEnabled()) {
                    com.flurry.android.f.b("Game started");
                }
                // The loading scene is shown only after the menu fade-out releases
                // MenuFadeOutListener.
                new FadeTransition(activity.s, activity.mainMenu, new MenuFadeOutListener(this)).fadeOut();
                break;
            case OPTIONS:
                // Options only refreshes the toggles so they show the current music and sound
                // state.
                activity.mainMenu.refreshToggles();
                break;
            case MUSIC:
                // If music is playing, it is disabled and false is saved under __music. Otherwise
                // it is enabled, pause() is called and true is saved.
                if (MusicManager.getInstance().isPlaying()) {
                    MusicManager.getInstance().setEnabled(false);
                    activity.preferences.putBoolean("__music", false);
                } else {
                    MusicManager.getInstance().setEnabled(true);
                    MusicManager.getInstance().pause();
                    activity.preferences.putBoolean("__music", true);
                }
                activity.mainMenu.refreshToggles();
                break;
            case SOUND:
                // Sound flips its current state. The saved __sound value is read back after the
                // flip, so it matches the new state.
                SoundEffects.getInstance().setEnabled(!SoundEffects.getInstance().isEnabled());
                activity.preferences.putBoolean("__sound", SoundEffects.getInstance().isEnabled());
                activity.mainMenu.refreshToggles();
                break;
            case QUIT:
                // Quit follows the same path as the back key, with this menu passed in.
                activity.handleBackKey(menu);
                break;
            case RATE_US:
                // Rate and Share both use the market URL from AdManager. The shared text is
                // shareText, then " - ", then the URL.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AdManager.getInstance().getMarketUrl())));
                break;
            case SHARE:
                // The subject and the chooser title come from string resources. The chooser lets
                // the user pick the sharing app.
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.SUBJECT", activity.getString(StringIds.shareSubject));
                shareIntent.putExtra("android.intent.extra.TEXT", new StringBuilder().append(activity.getString(StringIds.shareText)).append(" - ").append(AdManager.getInstance().getMarketUrl()).toString());
                activity.startActivity(Intent.createChooser(shareIntent, activity.getString(StringIds.shareChooserTitle)));
                break;
            case RESET_DATA:
                // The positive button uses the same label as the title, and the negative button
                // cancels. Nothing is reset until the positive button is pressed.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                AlertDialog dialog = builder.create();
                dialog.setTitle(activity.getString(StringIds.resetData));
                dialog.setMessage(activity.getString(StringIds.resetDataMessage));
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(StringIds.resetData), new ResetDataConfirmListener(this, achievementManager));
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(StringIds.cancel), new DismissDialogListener(this));
                dialog.show();
                break;
            case HEYZAP:
                com.heyzap.sdk.m.b(activity);
                break;
        }
    }
}
