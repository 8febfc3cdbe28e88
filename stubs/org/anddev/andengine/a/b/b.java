// Stand-in for the game engine (no published source used): sound factory; opens the asset, IOException when missing.
package org.anddev.andengine.a.b;

import android.content.Context;

import java.io.IOException;

public class b {
    public static a a(c manager, Context context, String asset) throws IOException {
        context.getAssets().open(asset).close();
        return new a();
    }
}
