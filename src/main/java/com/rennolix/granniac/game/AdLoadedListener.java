package com.rennolix.granniac.game;

/**
 * Holds the interstitial given at construction and calls its a() whenever a() fires.
 */
final class AdLoadedListener implements com.google.ads.c_2 {
   final GameActivity activity;
   private final com.google.ads.h interstitial;

   AdLoadedListener(GameActivity activity, com.google.ads.h interstitial) {
      this.activity = activity;
      this.interstitial = interstitial;
   }

   @Override
   public final void a() {
      this.interstitial.a();
   }
}
