// Stand-in for the InMobi SDK (not the real SDK): banner view, a plain View that records its app id and requests; shows no ad.
package com.inmobi.androidsdk;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IMAdView extends View {
    public final String appId;
    public final List<c> requests = Collections.synchronizedList(new ArrayList<>());

    public IMAdView(Context context, String appId) {
        super(context);
        this.appId = appId;
    }

    public void a(c request) {
        requests.add(request);
    }
}
