// Stand-in for the game engine (no published source used): activity that builds the engine, loads, and ticks it 60 times a second.
package org.anddev.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public abstract class BaseGameActivity extends Activity {
    public org.anddev.andengine.c.a_2 s;
    private org.anddev.andengine.opengl.b.c fontManager;
    private org.anddev.andengine.a.b.c soundManager;
    private org.anddev.andengine.a.a.c musicManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean loaded;
    private boolean running;
    private long startTime;
    private long ticks;
    private final Runnable tick = new Runnable() {
        public void run() {
            ticks++;
            handler.postAtTime(this, startTime + (ticks + 1) * 1000 / 60);
            // Always passes 1/60 s in this stub, unlike the engine, which passes the time actually
            // elapsed since the last update.
            s.tick(1.0f / 60);
        }
    };

    public abstract org.anddev.andengine.c.a_2 a();

    public abstract void b();

    public abstract org.anddev.andengine.d.d.b_2 c();

    public abstract void d();

    // Called whenever the game resumes.
    public void h() {
    }

    @Override
    protected void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        fontManager = new org.anddev.andengine.opengl.b.c();
        soundManager = new org.anddev.andengine.a.b.c();
        musicManager = new org.anddev.andengine.a.a.c();
        s = a();
        g();
        // Resources and scene load here in onCreate, unlike the engine, which loads them on the
        // first resume once the window has focus.
        b();
        s.a(c());
        d();
        loaded = true;
    }

    // Content view: a plain render view taking the touches.
    protected void g() {
        View view = new View(this);
        setContentView(view);
        bindRenderView(view);
    }

    // Touches on the render view go to the engine, mapped from view pixels to the 800x480 camera space.
    void bindRenderView(View pView) {
        pView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View pTouched, MotionEvent pEvent) {
                float x = pTouched.getWidth() > 0 ? pEvent.getX() * 800 / pTouched.getWidth() : pEvent.getX();
                float y = pTouched.getHeight() > 0 ? pEvent.getY() * 480 / pTouched.getHeight() : pEvent.getY();
                s.touch(pEvent.getActionMasked(), x, y);
                return true;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every onResume and again when focus returns in this stub, unlike the engine,
        // which calls its resume hook once per resume.
        h();
        if (loaded && !running) {
            running = true;
            startTime = SystemClock.uptimeMillis();
            ticks = 0;
            handler.postAtTime(tick, startTime + 1000 / 60);
        }
    }

    // The game resumes too when its window gets the focus back.
    @Override
    public void onWindowFocusChanged(boolean pHasFocus) {
        super.onWindowFocusChanged(pHasFocus);
        if (pHasFocus && loaded) h();
    }

    @Override
    protected void onPause() {
        running = false;
        handler.removeCallbacks(tick);
        super.onPause();
    }

    public void a(Runnable pRunnable) {
        s.a(pRunnable);
    }

    public org.anddev.andengine.c.a_2 l() {
        return s;
    }

    public org.anddev.andengine.opengl.c.e_2 m() {
        return s.h();
    }

    public org.anddev.andengine.opengl.b.c n() {
        return fontManager;
    }

    public org.anddev.andengine.a.b.c o() {
        return soundManager;
    }

    public org.anddev.andengine.a.a.c p() {
        return musicManager;
    }
}
