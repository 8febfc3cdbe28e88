package com.rennolix.granniac.menu;

/**
 * First step of the sheep cycle. When firstSprite's animation ends, it calls d(0) on firstSprite
 * and starts secondSprite with step two.
 */
final class FadeChainStepOne implements org.anddev.andengine.d.f.b {
    final OptionsMenu owner;
    private final org.anddev.andengine.d.f.a firstSprite;
    private final org.anddev.andengine.d.f.a secondSprite;
    private final org.anddev.andengine.d.f.a thirdSprite;

    FadeChainStepOne(OptionsMenu outer, org.anddev.andengine.d.f.a first, org.anddev.andengine.d.f.a second, org.anddev.andengine.d.f.a third) {
        this.owner = outer;
        this.firstSprite = first;
        this.secondSprite = second;
        this.thirdSprite = third;
    }

    @Override
    public final void a(org.anddev.andengine.d.f.a pSprite) {
        this.firstSprite.d(0);
        // Arguments are rotated to (second, third, first), so step two's firstSprite is the sprite
        // now animating.
        this.secondSprite.a(125L, new FadeChainStepTwo(this, this.secondSprite, this.thirdSprite, this.firstSprite));
    }
}
