/*
 * Single-method hook; FadeTransitionListener calls release on each one given to a FadeTransition,
 * when its fade action ends.
 */
package com.rennolix.granniac.game.assets;

public interface Releasable {

    public void release();

}
