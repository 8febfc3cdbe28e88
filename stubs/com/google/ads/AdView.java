// Stand-in for the AdMob SDK (not the real SDK): banner view, a plain View that records its unit id and loads; shows no ad.
package com.google.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public final String unitId;
    public volatile int loads;

    public AdView(Context context, g size, String unitId) {
        super(context);
        this.unitId = unitId;
    }

    public void a(d request) {
        loads++;
    }

    public void a() {
    }
}
