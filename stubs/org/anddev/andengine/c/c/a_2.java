// Stand-in for the game engine (no published source used): engine options (orientation, resolution policy, camera).
package org.anddev.andengine.c.c;

public class a_2 {
    private final org.anddev.andengine.c.a.b camera;
    private final RenderOptions renderOptions = new RenderOptions();

    public a_2(b pOrientation, org.anddev.andengine.c.c.a.c pPolicy, org.anddev.andengine.c.a.b pCamera) {
        camera = pCamera;
    }

    // Sound is always available in the stand-in.
    public void k() {
    }

    // Music is always available in the stand-in.
    public void i() {
    }

    public RenderOptions b() {
        return renderOptions;
    }

    public org.anddev.andengine.c.a.b getCamera() {
        return camera;
    }
}
