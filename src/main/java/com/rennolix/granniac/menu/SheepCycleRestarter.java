/*
 * Last step of the sheep chain, built by ThirdSheepStarter with the trio rotated twice, so its
 * firstSprite is the third sheep. Its callback calls d(0) on that sprite and hands the trio back
 * to OptionsMenu.playSheepInTurn, which starts the chain again.
 */
package com.rennolix.granniac.menu;

/**
 * Restarts the sheep cycle. After the third sprite's d(0), it goes back to OptionsMenu to start a
 * new round.
 */
final class SheepCycleRestarter implements org.anddev.andengine.d.f.b {
    /**
     * Kept only so the menu can be reached through secondSheepStarter.
     */
    final ThirdSheepStarter thirdSheepStarter;
    private final org.anddev.andengine.d.f.a firstSprite;
    private final org.anddev.andengine.d.f.a secondSprite;
    private final org.anddev.andengine.d.f.a thirdSprite;

    SheepCycleRestarter(ThirdSheepStarter outer, org.anddev.andengine.d.f.a first, org.anddev.andengine.d.f.a second, org.anddev.andengine.d.f.a third) {
        this.thirdSheepStarter = outer;
        this.firstSprite = first;
        this.secondSprite = second;
        this.thirdSprite = third;
    }

    @Override
    public final void a(org.anddev.andengine.d.f.a pSprite) {
        // For example, playSheepInTurn(A, B, C) gives SecondSheepStarter(A, B, C), then
        // ThirdSheepStarter(B, C, A), then SheepCycleRestarter(C, A, B). One more rotation yields
        // (A, B, C).
        this.firstSprite.d(0);
        // Reaches the menu through both starters. After three rotations, (second, third,
        // first) here equals the original order passed to playSheepInTurn.
        this.thirdSheepStarter.secondSheepStarter.menu.playSheepInTurn(this.secondSprite, this.thirdSprite, this.firstSprite);
    }
}
