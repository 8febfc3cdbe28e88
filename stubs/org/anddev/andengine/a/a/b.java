// Stand-in for the game engine (no published source used): music factory; opens the asset, IOException when missing.
package org.anddev.andengine.a.a;

import android.content.Context;

import java.io.IOException;

public class b {
    public static a a(c manager, Context context, String asset) throws IOException {
        context.getAssets().open(asset).close();
        a music = new a();
        manager.musics.add(music);
        return music;
    }
}
