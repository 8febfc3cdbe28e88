package com.rennolix.granniac.game;

/**
 * Holds the adView given at construction and calls its a() whenever a() fires.
 */
final class AdLoadedListener implements com.google.ads.c_2 {
   final GameActivity activity;
   private final com.google.ads.h adView;

   AdLoadedListener(GameActivity activity, com.google.ads.h adView) {
      this.activity = activity;
      this.adView = adView;
   }

   @Override
   public final void a() {
      this.adView.a();
   }
}
