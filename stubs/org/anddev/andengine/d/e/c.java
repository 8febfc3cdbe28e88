// Stand-in for the game engine (no published source used): shape interface (entity with a size, also a touch area).
package org.anddev.andengine.d.e;

public interface c extends org.anddev.andengine.d.c_2, org.anddev.andengine.d.d.e {
    float e_();

    float i();

    float c_();

    float U();

    void a(float pWidth, float pHeight);

    void a(int pSourceBlend, int pDestinationBlend);
}
