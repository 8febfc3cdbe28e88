/*
 * Holds shared game tables and small helpers: animation delay arrays, per-boss part layouts,
 * tuning arrays, random numbers and array builders. Each boss is built as ids, rotations, an
 * origin and positions, and the static block then gathers the bosses into parallel tables indexed
 * 0 to 4. Positions are stored relative to each boss's origin, so each origin must be set before
 * the positions that read it. The animate overloads drive a sprite's frame range from a delay
 * array, so the length of the array, and not only its values, decides how many frames play.
 */
package com.rennolix.granniac.game.assets;

import com.rennolix.granniac.game.ResourceIds;

import java.util.Arrays;
import java.util.Random;

public final class GameUtil {
    /**
     * Eleven entries of 140. The length of a delay array sets how many frames animate covers.
     */
    public static final long[] spawnTimes = filledLongArray(11, 140L);
    /**
     * First frame of each kill animation, paired by index with killFrameDurations: this gives
     * frames 0–2, 3–5 and 6–9.
     */
    public static final int[] killFirstTiles = new int[]{0, 3, 6};
    public static final long[][] killFrameDurations = {filledLongArray(3, 30L), filledLongArray(3, 35L),
            filledLongArray(4, 30L)};
    /**
     * delays, burstTimes and pauseTimes each hold three entries of 100 but are separate arrays, so
     * changing one leaves the others as they are.
     */
    public static final long[] delays = GameUtil.filledLongArray(3, 100L);
    /**
     * Two entries, so an animation starting at frame 12 covers frames 12–13.
     */
    public static final long[] shortDelays = GameUtil.filledLongArray(2, 100L);
    public static final long[] waveTimes = GameUtil.filledLongArray(13, 100L);
    public static final long[] burstTimes = GameUtil.filledLongArray(3, 100L);
    public static final long[] longDelays = GameUtil.filledLongArray(2, 300L);
    public static final long[] pauseTimes = GameUtil.filledLongArray(3, 100L);
    /**
     * Fifteen entries, the longest delay table here.
     */
    public static final long[] bigWaveTimes = GameUtil.filledLongArray(15, 100L);
    public static final long[] finalTimes = GameUtil.filledLongArray(4, 100L);
    /**
     * One hook length per EffectType ordinal, each the hero's default of 200.
     */
    public static final float[] hookLengths = new float[]{200.0F, 200.0F, 200.0F};
    /**
     * Allocated in the static block as six zeros, one per boss-4 part position.
     */
    private static final int[] boss4PartIds;
    /**
     * Zero-filled.
     */
    private static final int[] boss4PartRotations = new int[6];
    /**
     * boss4OriginX and boss4OriginY must stay declared above boss4PartPositions. Static
     * initializers run in text order, so otherwise both would still be 0.
     */
    private static int boss4OriginX = 57;
    private static int boss4OriginY = 50;
    /**
     * Each entry is a point minus the origin; for example, the first is {40 - 57, 33 - 50} = {-17,
     * -17}.
     */
    private static final int[][] boss4PartPositions = new int[][]{
            new int[]{40 - boss4OriginX, 33 - boss4OriginY},
            new int[]{155 - boss4OriginX, 10 - boss4OriginY},
            new int[]{244 - boss4OriginX, 62 - boss4OriginY},
            new int[]{251 - boss4OriginX, 163 - boss4OriginY},
            new int[]{115 - boss4OriginX, 235 - boss4OriginY},
            new int[]{0 - boss4OriginX, 150 - boss4OriginY},
    };
    private static final int[] boss4AnimationIds;
    private static final int[][] boss4AnimationPositions;
    private static final int pumpTexture;
    private static final int[] boss3PartIds;
    private static final int[] boss3PartRotations;
    private static int boss3OriginX;
    private static int boss3OriginY;
    /**
     * Not final and visible in the package, but boss3PartPositions reads scaleX and scaleY only
     * once, while the static block runs, so later changes do not move those parts.
     */
    static float scaleX;
    static float scaleY;
    private static final int[][] boss3PartPositions;
    private static final int[] boss3AnimationIds;
    private static final int[][] boss3AnimationPositions;
    private static final int grannyTexture;
    private static final int[] boss2PartIds;
    private static final int[] boss2PartRotations;
    private static int boss2OriginX;
    private static int boss2OriginY;
    private static final int[][] boss2PartPositions;
    private static final int[] boss2AnimationIds;
    private static final int[][] boss2AnimationPositions;
    private static final int enemyTexture;
    private static final int[] boss1PartIds;
    private static final int[] boss1PartRotations;
    private static int boss1OriginX;
    private static int boss1OriginY;
    private static final int[][] boss1PartPositions;
    private static final int[] boss1AnimationIds;
    private static final int[][] boss1AnimationPositions;
    private static final int ropeTexture;
    private static final int[] boss0PartIds;
    private static final int[] boss0PartRotations;
    private static int boss0OriginX;
    private static int boss0OriginY;
    private static final int[][] boss0PartPositions;
    private static final int[] boss0AnimationIds;
    private static final int[][] boss0AnimationPositions;
    private static final int bossTexture;
    /**
     * Indexed by boss number 0–4, holding the bossTexture, ropeTexture, enemyTexture,
     * grannyTexture and pumpTexture ids in that order.
     */
    public static final int[] deathMessageIds;
    public static final int[][] bossPartIds;
    public static final int[][][] bossPartPositions;
    public static final int[][] bossPartRotations;
    public static final int[][] bossAnimationIds;
    public static final int[][][] bossAnimationPositions;
    /**
     * Five entries falling from 410 to 320; gaugeDrops, beside it, rises from 0.1 to 0.3 over the
     * same five indexes.
     */
    public static final long[] intervals;
    public static final float[] gaugeDrops;
    public static final int[] stepCounts;
    public static final long[] waitTimes;
    private static final Random random;

    /**
     * Scales nextFloat's [0, 1) into [min, max); for example, min 2, max 6 and a draw of 0.5 give
     * 4.
     */
    public static float randomFloat(float min, float max) {
        return random.nextFloat() * (max - min) + min;
    }

    /**
     * Returns min inclusive to max exclusive, so (3, 7) gives 3–6; max must exceed min because
     * nextInt rejects a bound of zero or less.
     */
    public static int randomInt(int min, int max) {
        return random.nextInt(max - min) + min;
    }

    /**
     * Same as the five-argument overload with a null listener.
     */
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
     * tileCount 3 gives {0, 1, 2, 1, 0} and tileCount 1 gives {0}. Zero gives a negative length and
     * throws.
     */
    public static int[] symmetricOffsets(int tileCount) {
        // Length 2n - 1: the values climb to n - 1 and then fall back to 0.
        int[] offsets = new int[tileCount * 2 - 1];
        int offset = -1;
        for (int i = 0; i < offsets.length; i++) {
            // The first tileCount slots count up from 0, and the remaining tileCount - 1 slots
            // count down from tileCount - 2.
            if (i < tileCount) {
                offset++;
            } else {
                offset--;
            }
            offsets[i] = offset;
        }
        return offsets;
    }

    static {
        // Stays all zeros, so every boss-4 part uses id 0.
        boss4PartIds = new int[6];
        boss4AnimationIds = new int[1];
        // The field initializers run before this block, so the origin is already 57 and 50 here:
        // {122 - 57, 107 - 50} = {65, 57}.
        boss4AnimationPositions = new int[][]{
                new int[]{122 - boss4OriginX, 107 - boss4OriginY},
        };
        pumpTexture = ResourceIds.pumpTexture;
        // All six boss-3 parts share id 1, and each has its own rotation below.
        boss3PartIds = new int[]{1, 1, 1, 1, 1, 1};
        boss3PartRotations = new int[]{-52, -1, 15, 43, 45, -52};
        // Set before boss3PartPositions and boss3AnimationPositions, which read them.
        boss3OriginX = 26;
        boss3OriginY = 0;
        scaleX = 1.0F;
        scaleY = 1.0F;
        // Each offset mixes origin subtraction, scale-multiplied terms cast to int, and fixed
        // nudges; with scale 1 the first is {3 - 26 - 4, 16 - 0 - 26} = {-27, -10}.
        boss3PartPositions = new int[][]{
                {3 - boss3OriginX - 4, (int) (16 - boss3OriginY - 26.0F * scaleY)},
                {(int) (74 - boss3OriginX + 30F * scaleX) - 3, (int) (5 - boss3OriginY - 31F * scaleY)},
                {(int) (146 - boss3OriginX + 54F * scaleX) + 4, (int) (9 - boss3OriginY - 34F * scaleY)},
                {(int) (212 - boss3OriginX + 86F * scaleX) + 5, (int) (15 - boss3OriginY - 20F * scaleY) - 5},
                {(int) (201 - boss3OriginX + 84F * scaleX) + 5, (int) (100 - boss3OriginY + 12F * scaleY) - 5},
                {(int) (13 - boss3OriginX - 9F * scaleX), (int) (99 - boss3OriginY + 13F * scaleY)},
        };
        boss3AnimationIds = new int[]{1};
        // {155 - 26 - 13, 184 - 0 - 2} = {116, 182}.
        boss3AnimationPositions = new int[][]{
                new int[]{155 - boss3OriginX - 13, 184 - boss3OriginY - 2},
        };
        grannyTexture = ResourceIds.grannyTexture;
        boss2PartIds = new int[]{2, 3, 4, 5, 6};
        boss2PartRotations = new int[5];
        boss2OriginX = 0;
        boss2OriginY = 76;
        // With the origin at {0, 76}, the second part sits at {122, -76}.
        boss2PartPositions = new int[][]{
                new int[]{8 - boss2OriginX, 57 - boss2OriginY},
                new int[]{122 - boss2OriginX, 0 - boss2OriginY},
                new int[]{209 - boss2OriginX, 49 - boss2OriginY},
                new int[]{178 - boss2OriginX, 190 - boss2OriginY},
                new int[]{35 - boss2OriginX, 185 - boss2OriginY},
        };
        // Boss 2 has no animations, so both animation tables are empty arrays rather than null.
        boss2AnimationIds = new int[0];
        boss2AnimationPositions = new int[0][];
        enemyTexture = ResourceIds.enemyTexture;
        boss1PartIds = new int[]{8, 9, 10, 11, 12};
        boss1PartRotations = new int[5];
        // The origin {200, 150} puts the parts at negative offsets; for example, the last sits at
        // {-200, -150}.
        boss1OriginX = 200;
        boss1OriginY = 150;
        boss1PartPositions = new int[][]{
                new int[]{147 - boss1OriginX, 77 - boss1OriginY},
                new int[]{269 - boss1OriginX, 212 - boss1OriginY},
                new int[]{309 - boss1OriginX, 0 - boss1OriginY},
                new int[]{0 - boss1OriginX, 139 - boss1OriginY},
                new int[]{0 - boss1OriginX, 0 - boss1OriginY},
        };
        boss1AnimationIds = new int[0];
        boss1AnimationPositions = new int[0][];
        ropeTexture = ResourceIds.ropeTexture;
        boss0PartIds = new int[]{13, 14, 15, 16, 17};
        boss0PartRotations = new int[5];
        // With a zero origin, the boss-0 positions are the raw numbers.
        boss0OriginX = 0;
        boss0OriginY = 0;
        boss0PartPositions = new int[][]{
                new int[]{115 - boss0OriginX, 0 - boss0OriginY},
                new int[]{53 - boss0OriginX, 52 - boss0OriginY},
                new int[]{175 - boss0OriginX, 51 - boss0OriginY},
                new int[]{0 - boss0OriginX, 133 - boss0OriginY},
                new int[]{228 - boss0OriginX, 138 - boss0OriginY},
        };
        boss0AnimationIds = new int[]{2};
        // Written as plain numbers without subtracting the origin, which is 0 here either way.
        boss0AnimationPositions = new int[][]{
                new int[]{126, 113},
        };
        bossTexture = ResourceIds.bossTexture;
        // Parallel tables: index k of deathMessageIds, bossPartIds, bossPartPositions,
        // bossPartRotations, bossAnimationIds and bossAnimationPositions belongs to one entry. Keep
        // all six in the same order.
        deathMessageIds = new int[]{bossTexture, ropeTexture, enemyTexture, grannyTexture, pumpTexture};
        // At each index, bossPartIds, bossPartPositions and bossPartRotations have equal lengths: 5,
        // 5, 5, 6 and 6.
        bossPartIds = new int[][]{boss0PartIds, boss1PartIds, boss2PartIds, boss3PartIds, boss4PartIds};
        bossPartPositions = new int[][][]{boss0PartPositions, boss1PartPositions, boss2PartPositions, boss3PartPositions, boss4PartPositions};
        bossPartRotations = new int[][]{boss0PartRotations, boss1PartRotations, boss2PartRotations, boss3PartRotations, boss4PartRotations};
        // bossAnimationIds and bossAnimationPositions also match per index, with lengths 1, 0, 0, 1
        // and 1.
        bossAnimationIds = new int[][]{boss0AnimationIds, boss1AnimationIds, boss2AnimationIds, boss3AnimationIds, boss4AnimationIds};
        bossAnimationPositions = new int[][][]{boss0AnimationPositions, boss1AnimationPositions, boss2AnimationPositions, boss3AnimationPositions, boss4AnimationPositions};
        intervals = new long[]{410L, 390L, 360L, 340L, 320L};
        gaugeDrops = new float[]{0.1F, 0.15F, 0.2F, 0.25F, 0.3F};
        stepCounts = new int[]{0, 1, 2, 1};
        waitTimes = filledLongArray(4, 100L);
        // One unseeded Random shared by randomFloat and randomInt, so the sequence differs on each
        // run.
        random = new Random();
    }

    /**
     * Every slot holds defaultValue; size 0 gives an empty array and a negative size throws.
     */
    public static long[] filledLongArray(int size, long defaultValue) {
        long[] ints = new long[size];
        Arrays.fill(ints, defaultValue);
        return ints;
    }

    /**
     * Like filledLongArray, but the middle slot at index size / 2 holds three times the value; for
     * example, size 4 and 100 give {100, 100, 300, 100}.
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
