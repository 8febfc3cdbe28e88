package com.rennolix.granniac.game.assets;

import com.rennolix.granniac.game.ResourceIds;

import java.util.Arrays;
import java.util.Random;

public final class GameUtil {
    /**
     * Eleven entries of 140. The length of a delay array sets how many frames animate covers.
     */
    public static final long[] spawnTimes = filledLongArray(11, 140L);
    public static final int[] stepOffsets = new int[]{0, 3, 6};
    /**
     * Three arrays with lengths 3, 3 and 4.
     */
    public static final long[][] timingSets = {filledLongArray(3, 30L), filledLongArray(3, 35L),
            filledLongArray(4, 30L)};
    public static final long[] delays = GameUtil.filledLongArray(3, 100L);
    /**
     * Two entries, so an animation starting at frame 12 covers frames 12–13.
     */
    public static final long[] shortDelays = GameUtil.filledLongArray(2, 100L);
    public static final long[] waveTimes = GameUtil.filledLongArray(13, 100L);
    public static final long[] burstTimes = GameUtil.filledLongArray(3, 100L);
    public static final long[] longDelays = GameUtil.filledLongArray(2, 300L);
    public static final long[] pauseTimes = GameUtil.filledLongArray(3, 100L);
    public static final long[] bigWaveTimes = GameUtil.filledLongArray(15, 100L);
    public static final long[] finalTimes = GameUtil.filledLongArray(4, 100L);
    /**
     * One hook length per EffectType ordinal, each the hero's default of 200.
     */
    public static final float[] hookLengths = new float[]{200.0F, 200.0F, 200.0F};
    private static final int[] hitCounts;
    /**
     * Zero-filled. symmetricOffsets never writes to it.
     */
    private static final int[] hitOffsets = new int[6];
    /**
     * baseX and baseY must stay declared above anchorPoints. Static initializers run in text
     * order, so otherwise both would still be 0.
     */
    private static int baseX = 57;
    private static int baseY = 50;
    /**
     * First point: {40 - 57, 33 - 50} = {-17, -17}.
     */
    private static final int[][] anchorPoints = new int[][]{
            new int[]{40 - baseX, 33 - baseY},
            new int[]{155 - baseX, 10 - baseY},
            new int[]{244 - baseX, 62 - baseY},
            new int[]{251 - baseX, 163 - baseY},
            new int[]{115 - baseX, 235 - baseY},
            new int[]{0 - baseX, 150 - baseY},
    };
    private static final int[] singleSlot;
    private static final int[][] chainPoints;
    private static final int pumpTexture;
    private static final int[] frameCounts;
    private static final int[] shifts;
    private static int baseOffsetX;
    private static int baseOffsetY;
    static float scaleX;
    static float scaleY;
    private static final int[][] hookPoints;
    private static final int[] singleFrame;
    private static final int[][] chainAnchors;
    private static final int grannyTexture;
    private static final int[] enemyFrames;
    private static final int[] enemyOffsets;
    private static int rowOffsetX;
    private static int rowOffsetY;
    private static final int[][] rowPoints;
    private static final int[] emptyFrames;
    private static final int[][] emptyGroups;
    private static final int enemyTexture;
    private static final int[] hitFrames;
    private static final int[] hitShifts;
    private static int scaleOffsetX;
    private static int scaleOffsetY;
    private static final int[][] scalePoints;
    private static final int[] emptyOffsets;
    private static final int[][] emptyPoints;
    private static final int ropeTexture;
    private static final int[] ropeFrames;
    private static final int[] ropeOffsets;
    private static int ropeOffsetX;
    private static int ropeOffsetY;
    private static final int[][] ropePoints;
    private static final int[] bossFrames;
    private static final int[][] bossPoints;
    private static final int bossTexture;
    public static final int[] textureIds;
    public static final int[][] frameSets;
    public static final int[][][] pointSets;
    public static final int[][] offsetSets;
    public static final int[][] countSets;
    public static final int[][][] groupSets;
    public static final long[] intervals;
    public static final float[] chances;
    public static final int[] stepCounts;
    public static final long[] waitTimes;
    private static final Random random;

    /**
     * Returns a value from min up to, but excluding, max.
     */
    public static float randomFloat(float min, float max) {
        return random.nextFloat() * (max - min) + min;
    }

    /**
     * Result lies in [min, max), so randomInt(2, 5) gives 2, 3 or 4. max must exceed min, or
     * Random.nextInt throws IllegalArgumentException.
     */
    public static int randomInt(int min, int max) {
        return random.nextInt(max - min) + min;
    }

    public static void animate(org.anddev.andengine.d.f.a sprite, int firstTile, long[] durations, int loopCount) {
        animate(sprite, firstTile, durations, loopCount, null);
    }

    public static void animate(org.anddev.andengine.d.f.a sprite, int firstTile, long[] durations, int loopCount,
            org.anddev.andengine.d.f.b listener) {
        // Frames run from firstTile to firstTile + durations.length - 1, one duration each. For
        // example, 14 with waveTimes covers 14–26.
        sprite.a(durations, firstTile, firstTile + durations.length - 1, loopCount, listener);
    }

    /**
     * hitCount 3 gives {0, 1, 2, 1, 0} and hitCount 1 gives {0}. Zero gives a negative length and
     * throws.
     */
    public static int[] symmetricOffsets(int hitCount) {
        // This local shadows the static hitOffsets field, which stays untouched.
        int[] hitOffsets = new int[hitCount * 2 - 1];
        int offset = -1;
        for (int i = 0; i < hitOffsets.length; i++) {
            if (i < hitCount) {
                offset++;
            } else {
                offset--;
            }
            hitOffsets[i] = offset;
        }
        return hitOffsets;
    }

    static {
        hitCounts = new int[6];
        singleSlot = new int[1];
        chainPoints = new int[][]{
                new int[]{122 - baseX, 107 - baseY},
        };
        pumpTexture = ResourceIds.pumpTexture;
        frameCounts = new int[]{1, 1, 1, 1, 1, 1};
        shifts = new int[]{-52, -1, 15, 43, 45, -52};
        // Set before hookPoints and chainAnchors, which read them.
        baseOffsetX = 26;
        baseOffsetY = 0;
        scaleX = 1.0F;
        scaleY = 1.0F;
        // First point: {3 - 26 - 4, 16 - 0 - 26} = {-27, -10}. With both scales at 1.0, the scaled
        // terms keep their face values.
        hookPoints = new int[][]{
                {3 - baseOffsetX - 4, (int) (16 - baseOffsetY - 26.0F * scaleY)},
                {(int) (74 - baseOffsetX + 30F * scaleX) - 3, (int) (5 - baseOffsetY - 31F * scaleY)},
                {(int) (146 - baseOffsetX + 54F * scaleX) + 4, (int) (9 - baseOffsetY - 34F * scaleY)},
                {(int) (212 - baseOffsetX + 86F * scaleX) + 5, (int) (15 - baseOffsetY - 20F * scaleY) - 5},
                {(int) (201 - baseOffsetX + 84F * scaleX) + 5, (int) (100 - baseOffsetY + 12F * scaleY) - 5},
                {(int) (13 - baseOffsetX - 9F * scaleX), (int) (99 - baseOffsetY + 13F * scaleY)},
        };
        singleFrame = new int[]{1};
        // Works out to {155 - 26 - 13, 184 - 0 - 2} = {116, 182}.
        chainAnchors = new int[][]{
                new int[]{155 - baseOffsetX - 13, 184 - baseOffsetY - 2},
        };
        grannyTexture = ResourceIds.grannyTexture;
        enemyFrames = new int[]{2, 3, 4, 5, 6};
        enemyOffsets = new int[5];
        rowOffsetX = 0;
        rowOffsetY = 76;
        // First point: {8 - 0, 57 - 76} = {8, -19}.
        rowPoints = new int[][]{
                new int[]{8 - rowOffsetX, 57 - rowOffsetY},
                new int[]{122 - rowOffsetX, 0 - rowOffsetY},
                new int[]{209 - rowOffsetX, 49 - rowOffsetY},
                new int[]{178 - rowOffsetX, 190 - rowOffsetY},
                new int[]{35 - rowOffsetX, 185 - rowOffsetY},
        };
        emptyFrames = new int[0];
        emptyGroups = new int[0][];
        enemyTexture = ResourceIds.enemyTexture;
        hitFrames = new int[]{8, 9, 10, 11, 12};
        hitShifts = new int[5];
        scaleOffsetX = 200;
        scaleOffsetY = 150;
        // First point: {147 - 200, 77 - 150} = {-53, -73}.
        scalePoints = new int[][]{
                new int[]{147 - scaleOffsetX, 77 - scaleOffsetY},
                new int[]{269 - scaleOffsetX, 212 - scaleOffsetY},
                new int[]{309 - scaleOffsetX, 0 - scaleOffsetY},
                new int[]{0 - scaleOffsetX, 139 - scaleOffsetY},
                new int[]{0 - scaleOffsetX, 0 - scaleOffsetY},
        };
        emptyOffsets = new int[0];
        emptyPoints = new int[0][];
        ropeTexture = ResourceIds.ropeTexture;
        ropeFrames = new int[]{13, 14, 15, 16, 17};
        ropeOffsets = new int[5];
        ropeOffsetX = 0;
        ropeOffsetY = 0;
        ropePoints = new int[][]{
                new int[]{115 - ropeOffsetX, 0 - ropeOffsetY},
                new int[]{53 - ropeOffsetX, 52 - ropeOffsetY},
                new int[]{175 - ropeOffsetX, 51 - ropeOffsetY},
                new int[]{0 - ropeOffsetX, 133 - ropeOffsetY},
                new int[]{228 - ropeOffsetX, 138 - ropeOffsetY},
        };
        bossFrames = new int[]{2};
        bossPoints = new int[][]{
                new int[]{126, 113},
        };
        bossTexture = ResourceIds.bossTexture;
        // Parallel tables: index k of textureIds, frameSets, pointSets, offsetSets, countSets and
        // groupSets belongs to one entry. Keep all six in the same order.
        textureIds = new int[]{bossTexture, ropeTexture, enemyTexture, grannyTexture, pumpTexture};
        // At each index, frameSets, pointSets and offsetSets have equal lengths: 5, 5, 5, 6 and 6.
        frameSets = new int[][]{ropeFrames, hitFrames, enemyFrames, frameCounts, hitCounts};
        pointSets = new int[][][]{ropePoints, scalePoints, rowPoints, hookPoints, anchorPoints};
        offsetSets = new int[][]{ropeOffsets, hitShifts, enemyOffsets, shifts, hitOffsets};
        // countSets and groupSets also match per index, with lengths 1, 0, 0, 1 and 1.
        countSets = new int[][]{bossFrames, emptyOffsets, emptyFrames, singleFrame, singleSlot};
        groupSets = new int[][][]{bossPoints, emptyPoints, emptyGroups, chainAnchors, chainPoints};
        intervals = new long[]{410L, 390L, 360L, 340L, 320L};
        chances = new float[]{0.1F, 0.15F, 0.2F, 0.25F, 0.3F};
        stepCounts = new int[]{0, 1, 2, 1};
        waitTimes = filledLongArray(4, 100L);
        // Created last, so randomInt and randomFloat must not be called from earlier in this
        // initializer.
        random = new Random();
    }

    /**
     * The field initializers above the static block call this during class initialization.
     */
    public static long[] filledLongArray(int size, long defaultValue) {
        long[] ints = new long[size];
        Arrays.fill(ints, defaultValue);
        return ints;
    }

    /**
     * The middle entry is tripled: size 5 with value 100 gives {100, 100, 300, 100, 100}. For even
     * sizes the index used is size / 2.
     */
    public static long[] spikedLongArray(int size, long defaultValue) {
        long[] ints = new long[size];
        for (int i = 0; i < size; i++) {
            if (i == size / 2) {
                ints[i] = 3 * defaultValue;
            } else {
                ints[i] = defaultValue;
            }
        }
        return ints;
    }
}
