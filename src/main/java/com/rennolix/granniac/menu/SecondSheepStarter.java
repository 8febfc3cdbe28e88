/*
 * First link of a three-step chain with ThirdSheepStarter and SheepCycleRestarter. When one
 * sprite's run ends, each step calls d(0) on that sprite and starts the next sprite's a(125, ...)
 * with the next step. The same three sprites are passed along, rotated one place each time.
 */
package com.rennolix.granniac.menu;

/**
 * Starts the second sheep of the cycle. When firstSprite's animation ends, it calls d(0) on
 * firstSprite and starts secondSprite with a ThirdSheepStarter.
 */
final class SecondSheepStarter implements org.anddev.andengine.d.f.b {
    /**
     * Read by SheepCycleRestarter through ThirdSheepStarter.secondSheepStarter in order to call
     * playSheepInTurn.
     */
    final OptionsMenu menu;
    private final org.anddev.andengine.d.f.a firstSprite;
    private final org.anddev.andengine.d.f.a secondSprite;
    private final org.anddev.andengine.d.f.a thirdSprite;

    SecondSheepStarter(OptionsMenu outer, org.anddev.andengine.d.f.a first, org.anddev.andengine.d.f.a second, org.anddev.andengine.d.f.a third) {
        this.menu = outer;
        this.firstSprite = first;
        this.secondSprite = second;
        this.thirdSprite = third;
    }

    @Override
    public final void a(org.anddev.andengine.d.f.a pSprite) {
        this.firstSprite.d(0);
        // Arguments are rotated to (second, third, first), so the ThirdSheepStarter's firstSprite is
        // the sprite now animating.
        this.secondSprite.a(125L, new ThirdSheepStarter(this, this.secondSprite, this.thirdSprite, this.firstSprite));
    }
}
