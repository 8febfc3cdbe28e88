// Stand-in for the game engine (no published source used): SVG texture region factory; nothing is rasterised.
package org.anddev.andengine.e.a.c.a.a.a;

import android.content.Context;

public class a_2 {
    // The region is w x h; the asset is opened when the atlas is built, which throws the caught build exception.
    public static org.anddev.andengine.opengl.c.e.b a(org.anddev.andengine.opengl.c.a.a.c atlas, Context context,
            String asset, int width, int height) {
        atlas.a(context, asset);
        return new org.anddev.andengine.opengl.c.e.b(atlas, 0, 0, width, height);
    }
}
