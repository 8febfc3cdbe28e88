// Stand-in for the game engine (no published source used): engine with current scene, camera, update handlers and queued work.
package org.anddev.andengine.c;

import java.util.ArrayList;

public class a_2 {
    private final org.anddev.andengine.c.a.b camera;
    private final org.anddev.andengine.opengl.c.e_2 textureManager = new org.anddev.andengine.opengl.c.e_2();
    private final ArrayList<org.anddev.andengine.c.b.b_2> handlers = new ArrayList<org.anddev.andengine.c.b.b_2>();
    private final ArrayList<Runnable> queued = new ArrayList<Runnable>();
    private org.anddev.andengine.d.d.b_2 scene;

    public a_2(org.anddev.andengine.c.c.a_2 pOptions) {
        camera = pOptions.getCamera();
    }

    public org.anddev.andengine.d.d.b_2 c() {
        return scene;
    }

    public void a(org.anddev.andengine.d.d.b_2 pScene) {
        scene = pScene;
    }

    public org.anddev.andengine.c.a.b e() {
        return camera;
    }

    public org.anddev.andengine.opengl.c.e_2 h() {
        return textureManager;
    }

    // Runs the work at the start of the next tick.
    public void a(Runnable pRunnable) {
        synchronized (queued) {
            queued.add(pRunnable);
        }
    }

    public void a(org.anddev.andengine.c.b.b_2 pHandler) {
        synchronized (handlers) {
            handlers.add(pHandler);
        }
    }

    public void b(org.anddev.andengine.c.b.b_2 pHandler) {
        synchronized (handlers) {
            handlers.remove(pHandler);
        }
    }

    // Plumbing: one tick: queued work, engine handlers, the current scene, then the camera (chase and HUD).
    public void tick(float pSecondsElapsed) {
        ArrayList<Runnable> work;
        synchronized (queued) {
            work = new ArrayList<Runnable>(queued);
            queued.clear();
        }
        for (Runnable runnable : work) {
            runnable.run();
        }
        ArrayList<org.anddev.andengine.c.b.b_2> current;
        synchronized (handlers) {
            current = new ArrayList<org.anddev.andengine.c.b.b_2>(handlers);
        }
        for (org.anddev.andengine.c.b.b_2 handler : current) {
            handler.a_(pSecondsElapsed);
        }
        if (scene != null) {
            scene.a_(pSecondsElapsed);
        }
        camera.update(pSecondsElapsed);
    }

    // Plumbing: a touch in camera space (0..800, 0..480): the HUD first, then the current scene.
    public boolean touch(int pAction, float pX, float pY) {
        org.anddev.andengine.c.a.a.a hud = camera.n();
        if (hud != null && hud.dispatchTouch(pAction, pX, pY)) {
            return true;
        }
        if (scene == null) {
            return false;
        }
        float[] world = camera.toScene(pX, pY);
        return scene.dispatchTouch(pAction, world[0], world[1]);
    }
}
