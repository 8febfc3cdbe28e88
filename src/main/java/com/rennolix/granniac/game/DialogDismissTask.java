package com.rennolix.granniac.game;

import com.rennolix.granniac.game.achievement.Callback;

import org.anddev.andengine.c.a.a.a;

final class DialogDismissTask implements Runnable {
   final DialogSlideListener owner;
   private final a hud;
   private final org.anddev.andengine.d.a_2 dialogScene;
   private final Callback onDone;

   DialogDismissTask(DialogSlideListener owner, a hud, org.anddev.andengine.d.a_2 dialogScene, Callback onDone) {
      this.owner = owner;
      this.hud = hud;
      this.dialogScene = dialogScene;
      this.onDone = onDone;
   }

   @Override
   public final void run() {
      // hud.c runs before onDone, so the callback only fires after the dialog has been
      // passed back.
      this.hud.c(this.dialogScene);
      this.onDone.onDone();
   }
}
