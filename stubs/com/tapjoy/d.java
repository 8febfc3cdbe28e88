// Stand-in for the Tapjoy SDK (not the real SDK): a banner request hands the listener a plain View of the
// banner size (320x50 dp); a featured-app request reports it received; showing it does nothing.
package com.tapjoy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class d {
    public static void a() {
    }

    public static void a(k listener) {
        Context context;
        try {
            // The app's context, which the real SDK keeps from its connect call.
            context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            listener.a(e.toString());
            return;
        }
        float density = context.getResources().getDisplayMetrics().density;
        View banner = new View(context);
        banner.setLayoutParams(new ViewGroup.LayoutParams((int) (320 * density), (int) (50 * density)));
        listener.a(banner);
    }

    public static void a(o listener) {
        listener.a();
    }

    public static void b() {
    }
}
