// Stand-in for the game engine (no published source used): texture region factory (image assets, generated sources).
package org.anddev.andengine.opengl.c.a.a;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class b {
    // The region takes the image's pixel size; a missing image is a packaging error.
    public static org.anddev.andengine.opengl.c.e.b a(a_2 atlas, Context context, String asset, int x, int y) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getAssets().open(asset)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            // A missing image throws here. AndEngine's asset source only logs the failure and goes
            // on with a zero-size image.
            throw new IllegalArgumentException("Missing image asset: " + asset, e);
        }
        return new org.anddev.andengine.opengl.c.e.b(atlas, x, y, options.outWidth, options.outHeight);
    }

    // A generated source has no size of its own, so the region covers the atlas from (x, y).
    public static org.anddev.andengine.opengl.c.e.b a(a_2 atlas, org.anddev.andengine.opengl.c.a.a.a.a.d source, int x, int y) {
        return new org.anddev.andengine.opengl.c.e.b(atlas, x, y, atlas.width - x, atlas.height - y);
    }
}
