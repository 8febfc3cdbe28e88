// Stand-in for the game engine (no published source used): physics handler moving an entity along y by velocity and acceleration.
package org.anddev.andengine.c.b.a;

public class a implements org.anddev.andengine.c.b.b_2 {
    private final org.anddev.andengine.d.c_2 entity;
    private boolean enabled = true;
    private float velocity;
    private float acceleration;

    public a(org.anddev.andengine.d.c_2 pEntity) {
        entity = pEntity;
    }

    public void a(boolean pEnabled) {
        enabled = pEnabled;
    }

    public void b(float pVelocity) {
        velocity = pVelocity;
    }

    public float b() {
        return velocity;
    }

    public void c(float pAcceleration) {
        acceleration = pAcceleration;
    }

    // Stops the current motion (velocity back to 0).
    public void c() {
        velocity = 0;
    }

    public void a_(float pSecondsElapsed) {
        if (enabled) {
            velocity += acceleration * pSecondsElapsed;
            entity.b(entity.B(), entity.C() + velocity * pSecondsElapsed);
        }
    }

    public void a_() {
        velocity = 0;
    }
}
