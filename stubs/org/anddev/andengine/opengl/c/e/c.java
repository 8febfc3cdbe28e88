// Stand-in for the game engine (no published source used): tiled texture region (columns x rows tiles).
package org.anddev.andengine.opengl.c.e;

public class c extends a_2 {
    private final int columns;
    private final int rows;
    private int tile;

    public c(org.anddev.andengine.opengl.c.a_2 texture, int x, int y, int width, int height, int columns, int rows) {
        super(texture, x, y, width, height);
        this.columns = columns;
        this.rows = rows;
    }

    public int a() {
        return columns * rows;
    }

    public void a(int tile) {
        // Stores any index in this stub, unlike the engine, which ignores an index past the tile
        // count.
        this.tile = tile;
    }

    public int b() {
        return d() / columns;
    }

    public int o() {
        return e() / rows;
    }

    public int p() {
        return tile % columns;
    }

    public int q() {
        return tile / columns;
    }

    public c r() {
        c copy = new c(h(), f(), g(), d(), e(), columns, rows);
        copy.tile = tile;
        return copy;
    }
}
