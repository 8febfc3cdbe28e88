// Stand-in for the game engine (no published source used): text whose string can be changed.
package org.anddev.andengine.d.g;

public class a extends b {
    public a(float pX, float pY, org.anddev.andengine.opengl.b.a pFont, String pText) {
        super(pX, pY, pFont, pText);
    }

    public a(float pX, float pY, org.anddev.andengine.opengl.b.a pFont, String pText, int pMaxLength) {
        super(pX, pY, pFont, pText);
    }

    // New text; the size follows it.
    public void a(String pText) {
        text = pText;
        W = font.b(pText);
        X = lineCount(pText) * font.b();
    }

    public String d() {
        return text;
    }
}
