// Stand-in for the game engine (no published source used): text shape measured with its font.
package org.anddev.andengine.d.g;

public class b extends org.anddev.andengine.d.e.Shape {
    final org.anddev.andengine.opengl.b.a font;
    String text;

    public b(float pX, float pY, org.anddev.andengine.opengl.b.a pFont, String pText) {
        super(pX, pY, pFont.b(pText), lineCount(pText) * pFont.b());
        font = pFont;
        text = pText;
    }

    static int lineCount(String pText) {
        return pText.split("\n", -1).length;
    }

    // Draw step; never called, nothing is rendered.
    protected void a(javax.microedition.khronos.opengles.GL10 pGL) {
    }
}
