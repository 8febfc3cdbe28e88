// Stand-in for the game engine (no published source used): sprite on a tiled region with frame animation.
package org.anddev.andengine.d.f;

public class a extends org.anddev.andengine.d.e.Shape {
    protected org.anddev.andengine.opengl.c.e.c ab;
    private int tile;
    private long[] durations;
    private int[] frames;
    private int loopCount;
    private b listener;
    private boolean animating;
    private int frame;
    private double frameTime;
    private int loopsDone;

    public a(float pX, float pY, org.anddev.andengine.opengl.c.e.c pRegion) {
        this(pX, pY, pRegion.b(), pRegion.o(), pRegion);
    }

    public a(float pX, float pY, float pWidth, float pHeight, org.anddev.andengine.opengl.c.e.c pRegion) {
        super(pX, pY, pWidth, pHeight);
        ab = pRegion;
    }

    public org.anddev.andengine.opengl.c.e.c Z() {
        return ab;
    }

    // Every tile for pFrameMs each, looping.
    public void a(long pFrameMs) {
        a(same(pFrameMs, ab.a()), 0, ab.a() - 1, -1, null);
    }

    // Every tile for pFrameMs each, once; then the listener.
    public void a(long pFrameMs, b pListener) {
        a(same(pFrameMs, ab.a()), 0, ab.a() - 1, 0, pListener);
    }

    // One duration per tile from tile 0, looping.
    public void a(long[] pDurations) {
        a(pDurations, 0, pDurations.length - 1, -1, null);
    }

    // One duration per tile, ending at tile pLastTile, looping.
    public void a(long[] pDurations, int pLastTile) {
        a(pDurations, pLastTile - pDurations.length + 1, pLastTile, -1, null);
    }

    public void a(long[] pDurations, int pLoopCount, b pListener) {
        a(pDurations, 0, pDurations.length - 1, pLoopCount, pListener);
    }

    // Tiles pFirstTile..pLastTile, one duration each; pLoopCount -1 loops forever, 0 plays once, n plays n+1 times.
    public void a(long[] pDurations, int pFirstTile, int pLastTile, int pLoopCount, b pListener) {
        int[] range = new int[pLastTile - pFirstTile + 1];
        for (int i = 0; i < range.length; i++) {
            range[i] = pFirstTile + i;
        }
        a(pDurations, range, pLoopCount, pListener);
    }

    // The given tiles in order, one duration each.
    public void a(long[] pDurations, int[] pFrames, int pLoopCount) {
        a(pDurations, pFrames, pLoopCount, null);
    }

    private void a(long[] pDurations, int[] pFrames, int pLoopCount, b pListener) {
        durations = pDurations;
        frames = pFrames;
        loopCount = pLoopCount;
        listener = pListener;
        frame = 0;
        frameTime = 0;
        loopsDone = 0;
        animating = true;
        e(frames[0]);
    }

    private long duration() {
        return Math.max(1, durations[frame % durations.length]);
    }

    private static long[] same(long pFrameMs, int pCount) {
        long[] result = new long[pCount];
        java.util.Arrays.fill(result, pFrameMs);
        return result;
    }

    // Current tile (wraps around the tile count).
    public void e(int pTile) {
        tile = Math.floorMod(pTile, ab.a());
        ab.a(tile);
    }

    // Stops the animation at the given tile.
    public void d(int pTile) {
        animating = false;
        e(pTile);
    }

    public boolean W() {
        return animating;
    }

    public void X() {
        animating = false;
    }

    // Clean-up before the sprite is pooled: animation, modifiers and handlers stop, and it leaves its parent.
    public void v() {
        X();
        u();
        K();
        I();
    }

    @Override
    protected void a(float pSecondsElapsed) {
        super.a(pSecondsElapsed);
        if (!animating) {
            return;
        }
        frameTime += pSecondsElapsed * 1000;
        while (animating && frameTime >= duration()) {
            frameTime -= duration();
            if (frame + 1 < frames.length) {
                frame++;
            } else if (loopCount < 0 || loopsDone < loopCount) {
                loopsDone++;
                frame = 0;
            } else {
                animating = false;
                e(frames[frame]);
                if (listener != null) {
                    listener.a(this);
                }
                return;
            }
            e(frames[frame]);
        }
    }
}
