/*
 * Listens to the dialog's slide sequence. When the sequence finishes, it wraps the hud, dialog and
 * callback in a DialogDismissTask and hands that task to the activity's a method instead of
 * dismissing in place. The other callback does nothing.
 */
package com.rennolix.granniac.game;

import com.rennolix.granniac.game.achievement.Callback;

import org.anddev.andengine.c.a.a.a;

final class DialogSlideListener implements org.anddev.andengine.d.a.j {
   final AchievementDialogListener owner;
   private final a hud;
   private final org.anddev.andengine.d.a_2 dialogScene;
   private final Callback onDone;

   DialogSlideListener(AchievementDialogListener owner, a hud, org.anddev.andengine.d.a_2 dialogScene, Callback onDone) {
      this.owner = owner;
      this.hud = hud;
      this.dialogScene = dialogScene;
      this.onDone = onDone;
   }

   @Override
   public final void a(org.anddev.andengine.g.a.g modifier, Object item) {
      this.owner.activity.a(new DialogDismissTask(this, this.hud, this.dialogScene, this.onDone));
   }

   @Override
   public final void a(Object item) {
   }
}
