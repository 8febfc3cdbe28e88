/*
 * Builds a bar from four children added in order: border, track, a ProgressBarFill of fillWidth,
 * and cover. The cover's numbers are derived from value. setValue raises values at or below 0 to 0
 * and recomputes the cover with the formula a(w, h) used. It calls border.d(true) for 25 or less
 * and border.d(false) above that. The border also runs a sequence of h() and a 0.5f g step, whose
 * ProgressBarActionListener calls c() on it when it ends.
 */
package com.rennolix.granniac.game.assets;

import org.anddev.andengine.c.a_2;
import org.anddev.andengine.opengl.c.f_2;

/**
 * Bar whose cover rectangle hides its right-hand part. The width is (100 - value) percent of
 * fillWidth, so the cover shrinks as value rises.
 */
public final class ProgressBar extends org.anddev.andengine.d.f.d {
    final private a_2 engine;
    private org.anddev.andengine.d.c.b track;
    private org.anddev.andengine.d.c.b cover;
    private org.anddev.andengine.d.c.b border;
    private org.anddev.andengine.d.f.d fillSprite;
    /**
     * Set only in a(w, h); setValue reuses it, so a later a call rescales the cover.
     */
    private float fillWidth;
    final private int fillColor = android.graphics.Color.YELLOW;
    final private int borderColor = android.graphics.Color.RED;
    /**
     * Only the low end is limited: setValue stores a value above 100 as given, which makes (100 -
     * value) negative.
     */
    private float value = 0;

    public ProgressBar(a_2 engine) {
        super(250, 0, TextureRegistry.getInstance()
                .getTexture("yes").o());
        this.engine = engine;
        // value must be set before a(200.0F, 20.0F), because the cover's size is computed from it. At
        // 100 the cover starts with zero width.
        value = 100;
        a(200.0F, 20.0F);
    }

    @Override
    public final void a(float w, float h) {
        track = new org.anddev.andengine.d.c.b(0, 0, w, h);
        // For the constructor's 200 by 20 the numbers are -5, -5, 210 and 30.
        border = new org.anddev.andengine.d.c.b(-5, -5, w + 5 + 5, h + 5 + 5);
        border.a(1, 0, 0);
        // Truncated to a whole number: w = 200 gives 198, and w = 200.5 also gives 198.
        fillWidth = (int) (w - 2);
        // The first and third numbers always add up to w - 1. At value 100 the share is 0, giving
        // w - 1 and 0. At value 50 with w = 200 the share is 0.5 * 198 = 99, giving 100 and 99.
        cover = new org.anddev.andengine.d.c.b(
                w - 1 - (float) ((100f - value) / 100.0) * fillWidth,
                1, (float) ((100f - value) / 100.0) * fillWidth, h - 2);

        final org.anddev.andengine.opengl.c.a.a.a_2 texture = new org.anddev.andengine.opengl.c.a.a.a_2(
                256, 256, f_2.e);
        final org.anddev.andengine.opengl.c.a.a.a.b loadedShape = new org.anddev.andengine.opengl.c.a.a.a.b();
        // fillColor and borderColor, Android's YELLOW and RED, are used only here, passed with the
        // LEFT_TO_RIGHT constant.
        final org.anddev.andengine.opengl.c.e.b fillRegion = org.anddev.andengine.opengl.c.a.a.b.a(
                texture,

                new org.anddev.andengine.opengl.c.a.a.a.a.d(
                        loadedShape,
                        new org.anddev.andengine.opengl.c.a.a.a.a.a.b(), fillColor,
                        borderColor,
                        org.anddev.andengine.opengl.c.a.a.a.a.e.LEFT_TO_RIGHT,
                        org.anddev.andengine.opengl.c.a.a.a.a.b.a), 0, 0);
        engine.h().a(texture);

        // Reads cover.i() from the cover built above, so cover must exist before this line.
        fillSprite = new ProgressBarFill(this, fillWidth, cover.i(), fillRegion);
        track.a(0, 0, 0);
        cover.a(0, 0, 0);
        b(border);
        b(track);
        b(fillSprite);
        b(cover);

        final org.anddev.andengine.d.a.h delay = new org.anddev.andengine.d.a.h();
        final org.anddev.andengine.d.a.g halfSecondDelay = new org.anddev.andengine.d.a.g(0.5f);
        final org.anddev.andengine.d.a.r seq = new org.anddev.andengine.d.a.r(delay, halfSecondDelay);

        seq.a(new ProgressBarActionListener(this, seq));
        border.u();
        border.a(seq);

        // Runs last, after every child exists and fillWidth is set.
        super.a(w, h);
    }

    public float getValue() {
        return value;
    }

    /**
     * cover is never null here, because the constructor always calls a(200.0F, 20.0F). With e_()
     * at 200 and fillWidth 198, a value of 10 gives a share of 0.9 * 198 = 178.2 and a first
     * number of 20.8.
     */
    public void setValue(float value) {
        if (value <= 0)
            this.value = 0;
        else
            this.value = value;
        // The x formula from a(w, h), with e_() in place of w.
        cover.b(e_() - 1
                - (float) ((100f - this.value) / 100.0) * fillWidth, 1);
        // Uses i() - 2 where a(w, h) used h - 2.
        cover.a((float) ((100f - this.value) / 100.0) * fillWidth,
                i() - 2);

        // Tests the argument rather than the stored value; they agree because any argument at or
        // below 0 is also at most 25. Exactly 25 gives d(true).
        if (value <= 25) {
            border.d(true);
        } else if (value > 25)
            border.d(false);
    }
}
