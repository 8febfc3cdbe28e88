// Stand-in for the Flurry analytics SDK (not the real SDK): takes the key, session starts/ends and events; sends nothing.
package com.flurry.android;

import android.content.Context;

public class f {
    public static void a(String k) {
    }

    public static void a(Context context, String k) {
    }

    public static void a(Context context) {
    }

    public static void b(String event) {
    }
}
