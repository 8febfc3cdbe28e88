// Stand-in for the game engine (no published source used): texture region base (a rectangle in a texture).
package org.anddev.andengine.opengl.c.e;

public class a_2 {
    private final org.anddev.andengine.opengl.c.a_2 texture;
    private final int x;
    private final int y;
    private final int width;
    private final int height;

    public a_2(org.anddev.andengine.opengl.c.a_2 texture, int x, int y, int width, int height) {
        this.texture = texture;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public int d() {
        return width;
    }

    public int e() {
        return height;
    }

    public int f() {
        return x;
    }

    public int g() {
        return y;
    }

    public org.anddev.andengine.opengl.c.a_2 h() {
        return texture;
    }
}
