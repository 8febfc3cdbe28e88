// Stand-in for the Inneractive SDK (not the real SDK): takes each banner request; adds nothing to the container.
package com.inneractive.api.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class d {
    public static void a(Context context, FrameLayout adContainer, String appId, e adType) {
    }
}
