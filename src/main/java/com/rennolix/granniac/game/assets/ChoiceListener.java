/*
 * Single callback that receives a byte; QuitDialogCloseListener calls onChoice with the Byte read
 * from the closing button's Q().
 */
package com.rennolix.granniac.game.assets;

public interface ChoiceListener {
    public void onChoice(byte v);
}
