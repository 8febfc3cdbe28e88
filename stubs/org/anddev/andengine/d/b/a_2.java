// Stand-in for the game engine (no published source used): particle (position, rotation, colour, physics, age).
package org.anddev.andengine.d.b;

public class a_2 {
    private float x, y, rotation, red = 1, green = 1, blue = 1;
    private final Physics physics = new Physics();
    /** Seconds alive, and the lifetime after which the system drops it. */
    public float age, lifetime = Float.MAX_VALUE;

    a_2(final float pX, final float pY) {
        x = pX;
        y = pY;
    }

    public float B() {
        return x;
    }

    public float C() {
        return y;
    }

    public void b(final float pX, final float pY) {
        x = pX;
        y = pY;
    }

    public void g(final float pRotation) {
        rotation = pRotation;
    }

    public void a(final float pRed, final float pGreen, final float pBlue) {
        red = pRed;
        green = pGreen;
        blue = pBlue;
    }

    public Physics c() {
        return physics;
    }

    void step(final float pSecondsElapsed) {
        age += pSecondsElapsed;
        physics.vx += physics.ax * pSecondsElapsed;
        physics.vy += physics.ay * pSecondsElapsed;
        x += physics.vx * pSecondsElapsed;
        y += physics.vy * pSecondsElapsed;
    }

    /** Velocity and acceleration of a particle. */
    public static class Physics {
        float vx, vy, ax, ay;

        /** Velocity. */
        public void a(final float pX, final float pY) {
            vx = pX;
            vy = pY;
        }

        /** Acceleration. */
        public void b(final float pX, final float pY) {
            ax = pX;
            ay = pY;
        }
    }
}
