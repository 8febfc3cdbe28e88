// Stand-in for the game engine (no published source used): buildable atlas for SVG regions; building opens their assets.
package org.anddev.andengine.opengl.c.a.a;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;

import org.anddev.andengine.opengl.c.f_2;

public class c extends org.anddev.andengine.opengl.c.a_2 {
    private final ArrayList<Context> contexts = new ArrayList<>();
    private final ArrayList<String> assets = new ArrayList<>();

    public c(int size, f_2 options) {
    }

    // Plumbing for the SVG factory: records an asset that building opens.
    public void a(Context context, String asset) {
        contexts.add(context);
        assets.add(asset);
    }

    public void a(org.anddev.andengine.opengl.c.a.b.a.a builder) throws org.anddev.andengine.opengl.c.a.b.a.f {
        for (int i = 0; i < assets.size(); i++) {
            try {
                // Opened only to check that it is there; nothing is rasterised.
                contexts.get(i).getAssets().open(assets.get(i)).close();
            } catch (IOException e) {
                throw new org.anddev.andengine.opengl.c.a.b.a.f(e);
            }
        }
    }
}
