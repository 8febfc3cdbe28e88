/*
 * Maps names to regions, read by QuitDialog and ProgressBar through one instance built when the
 * class loads. addTexture and addTiledTexture build a new region from five values of the one
 * passed, and addTiledTexture adds columns and rows. addTextureRegion stores the passed object
 * itself. Each add also records the region's h() in textureSources, skipping one already present
 * by equals. Re-adding a name replaces its entry, and lookups of unknown names return null.
 */
package com.rennolix.granniac.game.assets;

import java.util.ArrayList;
import java.util.HashMap;

import org.anddev.andengine.opengl.c.e.a_2;

public final class TextureRegistry {
    /**
     * Public, so outside code can put entries directly, and those skip textureSources.
     */
    public HashMap regions;
    HashMap textures;
    /**
     * Distinct h() values of every added region, in first-added order; contains is a linear scan,
     * so n adds make up to n * n comparisons.
     */
    ArrayList textureSources;

    private TextureRegistry() {
        regions = new HashMap();
        textures = new HashMap();
        textureSources = new ArrayList();
    }

    public static TextureRegistry getInstance() {
        return instance;
    }

    public final org.anddev.andengine.opengl.c.e.b getTexture(String name) {
        return (org.anddev.andengine.opengl.c.e.b) regions.get(name);
    }

    public final void addTexture(String name,
            org.anddev.andengine.e.b.a.a.a.a.i textureRegion) {
        regions.put(name, new org.anddev.andengine.opengl.c.e.b(textureRegion.h(),
                textureRegion.f(), textureRegion.g(), textureRegion.d(),
                textureRegion.e()));
        if (!textureSources.contains(textureRegion.h())) {
            textureSources.add(textureRegion.h());
        }
    }

    public final void addTiledTexture(String name,
            org.anddev.andengine.e.b.a.a.a.a.i tiledTextureRegion,
            int columns, int rows) {
        // columns and rows reach only this tiled region; textureSources keeps just h().
        regions.put(name, new org.anddev.andengine.opengl.c.e.c(tiledTextureRegion.h(),
                tiledTextureRegion.f(), tiledTextureRegion.g(),
                tiledTextureRegion.d(), tiledTextureRegion.e(), columns, rows));
        if (!textureSources.contains(tiledTextureRegion.h())) {
            textureSources.add(tiledTextureRegion.h());
        }
    }

    public final void addTextureRegion(String name,
            a_2 textureRegion) {
        regions.put(name, textureRegion);
        if (!textureSources.contains(textureRegion.h())) {
            textureSources.add(textureRegion.h());
        }
    }

    public final org.anddev.andengine.opengl.c.e.c getTiledTexture(String name) {
        return (org.anddev.andengine.opengl.c.e.c) regions.get(name);
    }

    /**
     * Set during class loading, so getInstance never returns null.
     */
    private static final TextureRegistry instance = new TextureRegistry();
}
