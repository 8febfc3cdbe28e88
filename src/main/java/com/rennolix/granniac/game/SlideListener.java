package com.rennolix.granniac.game;

import org.anddev.andengine.d.g.a;

/**
 * The one moveModifier built in the constructor is handed to the callback on every call, not
 * rebuilt.
 */
final class SlideListener implements org.anddev.andengine.d.a.j {
   org.anddev.andengine.d.a.q moveModifier;
   final HudScoreListener owner;
   private final a callback;

   SlideListener(HudScoreListener owner, a callback) {
      this.owner = owner;
      this.callback = callback;
      this.moveModifier = new org.anddev.andengine.d.a.q(0.3F, 2.0F, 1.0F);
   }

   @Override
   public final void a(org.anddev.andengine.g.a.g modifier, Object item) {
      this.callback.a(this.moveModifier);
   }

   @Override
   public final void a(Object item) {
   }
}
