package com.rennolix.granniac.game.assets;

import java.util.HashMap;
import java.util.Iterator;

import org.anddev.andengine.opengl.c.e_2;

/**
 * Shared registry of fonts by name, with the characters each font is prepared with.
 */
public final class FontCache {

    HashMap fonts, fontChars;

    private FontCache() {
        fonts = new HashMap();
        fontChars = new HashMap();
    }

    public static FontCache getInstance() {
        return instance;
    }

    public final org.anddev.andengine.opengl.b.a getFont(String name) {
        return (org.anddev.andengine.opengl.b.a) fonts.get(name);
    }

    public final void addFont(e_2 tm, org.anddev.andengine.opengl.b.c fm,
            String name, org.anddev.andengine.opengl.b.a font) {
        addFont(tm, fm, name, font, null);
    }

    public final void addFont(e_2 tm, org.anddev.andengine.opengl.b.c fm,
            String name, org.anddev.andengine.opengl.b.a font, char[] chars) {
        // The font is handed to both managers before it is stored, so getFont only returns fonts
        // that have already been passed to them.
        tm.a(font.c());
        fm.a(font);
        fonts.put(name, font);
        // Keyed by the font object, not the name. Adding one font under two names leaves one
        // entry, set by the later call. Null chars select the default set in prepareFonts.
        fontChars.put(font, chars);
    }

    public final void prepareFonts() {
        for (Iterator i = fonts.values().iterator(); i.hasNext();) {
            org.anddev.andengine.opengl.b.a f = (org.anddev.andengine.opengl.b.a) i.next();
            char chars[] = (char[]) fontChars.get(f);
            if (chars == null)
                chars = "QWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnm1234567890.,:;-_*?()+!\"'%&/=<>#$[]{}\\"
                        .toCharArray();
            // The text object is created for each font and not kept.
            new org.anddev.andengine.d.g.b(0, 0, f, String.valueOf(chars));
        }
    }

    private static final FontCache instance = new FontCache();
}
