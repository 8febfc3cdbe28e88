/*
 * Lists the ad providers with an asset path for each. TAPJOY uses the no-argument constructor, so
 * its path is empty.
 */
package com.rennolix.granniac.game;

public enum AdProvider {
	INNERACTIVE("data/1.enc"),
	TAPJOY,
	ADMOB("data/4.enc"),
	INMOBI("data/6.enc"),
	ADMOB_INTERSTITIAL("data/4.enc");

	String path;

	AdProvider() {
		path = "";
	}
	
	AdProvider(final String value){
		path = value;
	}
	
	public final String getPath() {
		return path;
	}
}
