/*
 * Wraps one named SharedPreferences file opened in private mode. Reads go straight to the stored
 * values, while puts collect in one held editor and reach storage only when commit is called. With
 * reset true the constructor clears and commits at once, so the file starts empty. Missing keys
 * read as 0 for ints, null for strings and the caller's default for booleans.
 */
package com.rennolix.granniac.game.assets;

import android.content.Context;
import android.content.SharedPreferences;

public final class Preferences {
    SharedPreferences prefs;
    SharedPreferences.Editor editor;

    public Preferences(Context context, String name, boolean reset) {
        prefs = context.getSharedPreferences(name,
                Context.MODE_PRIVATE);
        // The same editor is kept across calls and is replaced only by clear, so puts from
        // separate calls go out together on the next commit.
        editor = prefs.edit();
        if (reset) {
            clear();
            commit();
        }
    }

    public final int getInt(String key) {
        // A stored 0 and an absent key both read as 0.
        return prefs.getInt(key, 0);
    }

    public final void clear() {
        // A fresh editor: Android keeps the puts still pending in an editor over its clear().
        editor = prefs.edit();
        editor.clear();
    }

    public final void putInt(String key, int value) {
        // Not visible to getInt or to other readers until commit.
        editor.putInt(key, value);
    }

    public final void putString(String key, String value) {
        editor.putString(key, value);
    }

    public final boolean getBoolean(String key, boolean default_value) {
        return prefs.getBoolean(key, default_value);
    }

    public final String getString(String key) {
        return prefs.getString(key, null);
    }

    public final void putBoolean(String key, boolean val) {
        editor.putBoolean(key, val);

    }

    public final boolean commit() {
        // Returns the editor's commit result, false if the write failed; the editor stays in use
        // for later puts.
        return editor.commit();
    }
}
