package com.rennolix.granniac.menu;

/**
 * Second step. Same pattern as step one, handing the rotated trio to step three.
 */
final class FadeChainStepTwo implements org.anddev.andengine.d.f.b {
    final FadeChainStepOne owner;
    private final org.anddev.andengine.d.f.a firstSprite;
    private final org.anddev.andengine.d.f.a secondSprite;
    private final org.anddev.andengine.d.f.a thirdSprite;

    FadeChainStepTwo(FadeChainStepOne outer, org.anddev.andengine.d.f.a first, org.anddev.andengine.d.f.a second, org.anddev.andengine.d.f.a third) {
        this.owner = outer;
        this.firstSprite = first;
        this.secondSprite = second;
        this.thirdSprite = third;
    }

    @Override
    public final void a(org.anddev.andengine.d.f.a pSprite) {
        this.firstSprite.d(0);
        // Rotating again makes step three's firstSprite the third sprite, the one started here.
        this.secondSprite.a(125L, new FadeChainStepThree(this, this.secondSprite, this.thirdSprite, this.firstSprite));
    }
}
