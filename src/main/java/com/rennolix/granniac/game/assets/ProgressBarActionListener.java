/*
 * Completion handler for the border's sequence in ProgressBar: the two-argument a calls c() on
 * that same sequence, and the one-argument a does nothing.
 */
package com.rennolix.granniac.game.assets;

final class ProgressBarActionListener implements org.anddev.andengine.d.a.j {
    final ProgressBar owner;

    @Override
    public final void a(Object obj) {
    }

    @Override
    public final void a(org.anddev.andengine.g.a.g g, Object obj) {
        action.c();
    }

    ProgressBarActionListener(ProgressBar progressBar,
            org.anddev.andengine.d.a.r seq) {
        owner = progressBar;
        action = seq;
    }

    private final org.anddev.andengine.d.a.r action;
}
