/*
 * Keeps static references to a ContextWrapper and a Context, so init must run before getString or
 * setLocale, which read them. setLocale changes the JVM default locale and pushes a new
 * Configuration into the wrapper's base-context resources, so later lookups through those
 * resources resolve against the new locale.
 */
package com.rennolix.granniac.game.assets;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import java.util.Locale;

public final class LocaleManager {
    static Context appContext;
    static String locale;
    static ContextWrapper wrapper;

    public static String getString(int key) {
        return appContext.getString(key);
    }

    public static void init(ContextWrapper contextWrapper, Context context) {
        wrapper = contextWrapper;
        appContext = context;
    }

    public static void setLocale(String newLocale) {
        locale = newLocale;
        DebugLog.log("Changing locale: " + locale);
        Locale locale1 = new Locale(newLocale);
        Locale.setDefault(locale1);
        Configuration config = new Configuration();
        config.locale = locale1;
        wrapper.getBaseContext().getResources().updateConfiguration(
                config,
                wrapper.getBaseContext().getResources().getDisplayMetrics()
        );
    }
}
