package com.rennolix.granniac.menu;

/**
 * Last step. After the third sprite's d(0), it goes back to OptionsMenu to start a new round.
 */
final class FadeChainStepThree implements org.anddev.andengine.d.f.b {
    final FadeChainStepTwo owner;
    private final org.anddev.andengine.d.f.a firstSprite;
    private final org.anddev.andengine.d.f.a secondSprite;
    private final org.anddev.andengine.d.f.a thirdSprite;

    FadeChainStepThree(FadeChainStepTwo outer, org.anddev.andengine.d.f.a first, org.anddev.andengine.d.f.a second, org.anddev.andengine.d.f.a third) {
        this.owner = outer;
        this.firstSprite = first;
        this.secondSprite = second;
        this.thirdSprite = third;
    }

    @Override
    public final void a(org.anddev.andengine.d.f.a pSprite) {
        this.firstSprite.d(0);
        // Reaches the menu through step two and step one. After three rotations, (second, third,
        // first) here equals the original order passed to fadeOutSheepSprites.
        this.owner.owner.owner.fadeOutSheepSprites(this.secondSprite, this.thirdSprite, this.firstSprite);
    }
}
