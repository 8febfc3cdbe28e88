// Stand-in for the Inneractive SDK (not the real SDK): records each banner request; adds nothing to the container.
package com.inneractive.api.ads;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class d {
    /** App ids asked for, in order. */
    public static final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    public static volatile FrameLayout container;
    public static volatile e type;

    public static void a(Context context, FrameLayout adContainer, String appId, e adType) {
        container = adContainer;
        type = adType;
        requests.add(appId);
    }
}
