// Stand-in for the Heyzap SDK (not the real SDK): the start-up hook a() does nothing; counts the button call b().
package com.heyzap.sdk;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public class m {
    public static final AtomicInteger opened = new AtomicInteger();

    public static void a(Context context) {
    }

    public static void b(Context context) {
        opened.incrementAndGet();
    }
}
