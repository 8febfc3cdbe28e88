/*
 * Deferred notice of one press: run() passes the stored scene and item to each of the owner's
 * MenuListeners, in the order they were added.
 */
package com.rennolix.granniac.menu;

import java.util.Iterator;

import org.anddev.andengine.d.d.b.a_2;

final class ItemActionRunnable implements Runnable {
	final BaseMenuScene owner;
	private final a_2 scene;
	private final MenuItem item;

	ItemActionRunnable(BaseMenuScene owner, a_2 scene, MenuItem item) {
		this.owner = owner;
		this.scene = scene;
		this.item = item;
	}
	
	@Override
	public final void run() {
		Iterator it = owner.listeners.iterator();
		while (it.hasNext()) {
			((MenuListener) it.next()).onSelect(scene, item);
		}
	}
}
