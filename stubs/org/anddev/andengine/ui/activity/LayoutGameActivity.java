// Stand-in for the game engine (no published source used): game activity whose content comes from a layout holding the render view.
package org.anddev.andengine.ui.activity;

public abstract class LayoutGameActivity extends BaseGameActivity {
    protected abstract int e();

    protected abstract int f();

    @Override
    protected void g() {
        setContentView(e());
        bindRenderView(findViewById(f()));
    }
}
