// Stand-in for the InMobi SDK (not the real SDK): banner view, a plain View; shows no ad.
package com.inmobi.androidsdk;

import android.content.Context;
import android.view.View;

public class IMAdView extends View {
    public IMAdView(Context context, String appId) {
        super(context);
    }

    public void a(c request) {
    }
}
