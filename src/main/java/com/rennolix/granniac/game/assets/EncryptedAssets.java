/*
 * Reads a whole asset into memory, decrypts it with the shared BlockCipher and returns the text;
 * an IOException gives an empty string.
 */
package com.rennolix.granniac.game.assets;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public final class EncryptedAssets {
    static BlockCipher cipher = new BlockCipher("ASSET_KEY_PLACEHOLDER".getBytes());

    public static String readEncryptedAsset(Context context, String asset) {
        String str = "";
        AssetManager assetManager = context.getAssets();
        try {
            InputStream inputStream = assetManager.open(asset);
            byte[] bytes = new byte[inputStream.available()];
            inputStream.read(bytes);
            inputStream.close();
            BlockCipher blockCipher = cipher;
            // The first int holds the length of the decrypted text
            if (bytes.length % 4 == 0 && (bytes.length / 4 % 2 == 1)) {
                int [] words = new int[bytes.length / 4];
                BlockCipher.bytesToInts(bytes, words);
                blockCipher.decrypt(words);
                // decrypt starts at index 1, so words[0] is read as stored and sets how many bytes
                // intsToBytes takes from the ints after it.
                bytes = BlockCipher.intsToBytes(words, words[0]);
            } else {
                bytes = null;
            }
            str = new String(bytes);
        } catch (IOException e) {
        }
        return str;
    }
}
