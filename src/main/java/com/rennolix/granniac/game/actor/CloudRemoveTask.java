/*
 * Run through the engine, it makes the same u(), K(), I() calls as PhysicsSprite.recycleAndReset,
 * then hands the cloud to POOLS.cloudPool.c().
 */
package com.rennolix.granniac.game.actor;

final class CloudRemoveTask implements Runnable {
	private final org.anddev.andengine.d.f.d cloud;

	CloudRemoveTask(org.anddev.andengine.d.f.d cloud) {
		this.cloud = cloud;
	}

	public final void run() {
		cloud.u();
		cloud.K();
		cloud.I();
		EntityFactory.POOLS.cloudPool.c(cloud);
	}
}
