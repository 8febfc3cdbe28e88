// Stand-in for the AdMob SDK (not the real SDK): interstitial; a load tells the listener the ad arrived, a() shows nothing.
package com.google.ads;

import android.content.Context;

public class h {
    public volatile c_2 listener;

    public h(Context context, String unitId) {
    }

    public void a(c_2 l) {
        listener = l;
    }

    public void a(d request) {
        if (listener != null) {
            listener.a();
        }
    }

    public void a() {
    }
}
