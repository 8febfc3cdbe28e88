package com.rennolix.granniac.game.assets;

/**
 * Callbacks for when a component opens and when it closes.
 */
public interface StateListener {
	public void onOpen();
	public void onClose();
}
