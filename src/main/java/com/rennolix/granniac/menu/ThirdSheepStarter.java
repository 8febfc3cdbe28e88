/*
 * Middle step of the sheep chain, built by SecondSheepStarter with the trio rotated once, so its
 * firstSprite is the second sheep. When that sprite's run ends, it calls d(0) on it and starts the
 * third sheep with 125 as the first argument.
 */
package com.rennolix.granniac.menu;

/**
 * Starts the third sheep. Same pattern as SecondSheepStarter, handing the rotated trio to
 * SheepCycleRestarter.
 */
final class ThirdSheepStarter implements org.anddev.andengine.d.f.b {
    /**
     * Passed on to SheepCycleRestarter so it can reach OptionsMenu through
     * secondSheepStarter.menu.
     */
    final SecondSheepStarter secondSheepStarter;
    private final org.anddev.andengine.d.f.a firstSprite;
    private final org.anddev.andengine.d.f.a secondSprite;
    private final org.anddev.andengine.d.f.a thirdSprite;

    ThirdSheepStarter(SecondSheepStarter outer, org.anddev.andengine.d.f.a first, org.anddev.andengine.d.f.a second, org.anddev.andengine.d.f.a third) {
        this.secondSheepStarter = outer;
        this.firstSprite = first;
        this.secondSprite = second;
        this.thirdSprite = third;
    }

    @Override
    public final void a(org.anddev.andengine.d.f.a pSprite) {
        this.firstSprite.d(0);
        // Rotating again makes SheepCycleRestarter's firstSprite the third sprite, the one started
        // here.
        this.secondSprite.a(125L, new SheepCycleRestarter(this, this.secondSprite, this.thirdSprite, this.firstSprite));
    }
}
