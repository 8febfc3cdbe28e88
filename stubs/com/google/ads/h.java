// Stand-in for the AdMob SDK (not the real SDK): interstitial; a load records it and tells the listener the ad arrived, a() records "shown".
package com.google.ads;

import android.content.Context;

public class h {
    public final String unitId;
    public volatile c_2 listener;
    public volatile int loads;
    public volatile int shown;

    public h(Context context, String unitId) {
        this.unitId = unitId;
    }

    public void a(c_2 l) {
        listener = l;
    }

    public void a(d request) {
        loads++;
        if (listener != null) {
            listener.a();
        }
    }

    public void a() {
        shown++;
    }
}
