package com.rennolix.granniac.game.assets;

/**
 * Decrypts int buffers in place with a 128-bit key, 32 rounds per pair of ints.
 */
public final class BlockCipher {
    /**
     * Key.
     */
    private final int[] key = new int[4];

    /**
     * Creates a cipher from the first 16 bytes of the key phrase.
     *
     * @param keyPhrase the key phrase
     * @throws RuntimeException if the key phrase is null or shorter than 16 bytes
     */
    public BlockCipher(final byte[] keyPhrase) {
        if (keyPhrase == null) {
            throw new RuntimeException("Invalid key: Key was null");
        }
        // Bytes past the sixteenth are ignored.
        if (keyPhrase.length < 16) {
            throw new RuntimeException("Invalid key: Length was less than 16 bytes");
        }

        int i = 0;
        for (int j = 0; j < 4; j++) {
            // Little-endian: the bytes 0x01 0x02 0x03 0x04 give key[0] = 0x04030201.
            key[j] = (((int) keyPhrase[i++]) & 0xff)
                    | ((((int) keyPhrase[i++]) & 0xff) << 8)
                    | ((((int) keyPhrase[i++]) & 0xff) << 16)
                    | ((((int) keyPhrase[i++]) & 0xff) << 24);
        }
    }

    /**
     * Stores bytes from an array into ints in an array, starting with byte[0]
     * as the most significant byte in int[0], and so on.
     *
     * @param in  input byte array
     * @param out output integer array
     */
    static void bytesToInts(final byte[] in, final int[] out) {
        // Does nothing when out holds fewer than in.length / 4 ints.
        if ((0 + in.length / 4) <= out.length) {
            int i = 0;
            int bitOffset = 24;
            // Each int is cleared before it is filled, so old contents don't leak into the OR.
            out[i] = 0;

            for (int j = 0; j < in.length; j++) {
                // Big-endian, the opposite of the key packing: 0x01 0x02 0x03 0x04 give
                // 0x01020304.
                out[i] |= (in[j] & 0xff) << bitOffset;
                if (bitOffset == 0) {
                    bitOffset = 24;
                    if (++i < out.length) {
                        out[i] = 0;
                    }
                } else {
                    bitOffset -= 8;
                }
            }
        }
    }

    /**
     * Decodes ints into bytes, starting after the header int at in[0].
     *
     * @param in   input integer array
     * @param size number of bytes
     * @return decoded bytes, or null if the array holds fewer bytes than requested
     */
    static byte[] intsToBytes(final int[] in, final int size) {
        // in[0] is skipped, so 3 ints yield at most 8 bytes.
        if (size <= ((in.length - 1) * 4)) {
            byte[] out = new byte[size];
            int i = 1;
            int j = 0;
            for (int x = 0; x < size; x++) {
                // Byte x comes from in[1 + x / 4], most significant byte first.
                out[x] = (byte) ((in[i] >> (24 - j * 8)) & 0xff);
                j++;
                if (j == 4) {
                    j = 0;
                    i++;
                }
            }
            return out;
        }
        return null;
    }

    /**
     * Decrypts the integer buffer in place, pair by pair after the header int.
     *
     * @param in     cipher text
     */
    final void decrypt(final int[] in) {
        // An odd length means one header int plus whole pairs. Even-length input is left
        // unchanged.
        if ((in.length % 2) == 1) {
            int index = 1;
            while (index < in.length) {
                int rounds = 32;
                int z = in[index];
                int y = in[index + 1];
                int delta = 0x9E3779B9;
                // 32 × delta mod 2^32 equals this value, so after 32 subtractions total reaches
                // zero.
                int total = 0xC6EF3720;
                do {
                    // Order matters: y is updated from the old z, then z from the new y.
                    y -= (((z << 4) + key[2]) ^ z) + ((z >>> 5) ^ total) + key[3];
                    z -= (((y << 4) + key[0]) ^ y) + ((y >>> 5) ^ total) + key[1];
                    total -= delta;
                    rounds--;
                } while (rounds > 0);
                // Results are written back in place, and index advances by two per pair.
                in[index++] = z;
                in[index++] = y;
            }
        }
    }
}
