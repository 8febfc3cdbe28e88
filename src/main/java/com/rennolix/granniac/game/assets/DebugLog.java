/*
 * Writes lines to Android's Log under the tag "Granniac" only while the static enabled flag is
 * set, which is off until setEnabled(true). Each line is prefixed with a class name taken from the
 * current stack trace.
 */
package com.rennolix.granniac.game.assets;

import android.util.Log;

final public class DebugLog {
    static boolean enabled = false;

    public static void log(String message) {
        if (enabled) {
            StackTraceElement[] st = Thread.currentThread().getStackTrace();
            String n = st[3].getClassName();
            // Keeps only the text after the last dot, so "a.b.Foo" gives "Foo"; a name with no dot
            // gives lastIndexOf -1 and is kept whole.
            Log.d("Granniac", n.substring(n.lastIndexOf('.') + 1) + " -> "
                    + message);
        }
    }

    public static void setEnabled(boolean flag) {
        enabled = flag;
    }
}
