/*
 * Exposes view resource ids as constants. bannerContainer is the layout where AddBannerRunnable
 * places the Tapjoy banner.
 */
package com.rennolix.granniac.game;

public final class ViewIds {
	public static final int secondaryView = R.id.secondaryView;
	public static final int bannerContainer = R.id.bannerContainer;
	public static final int tertiaryView = R.id.tertiaryView;
	public static final int quaternaryView = R.id.quaternaryView;
}
