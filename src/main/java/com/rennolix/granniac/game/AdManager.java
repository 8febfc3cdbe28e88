/*
 * A single, eagerly created instance holds the only mutable state, the edition and the ad
 * provider, which start as FULL and ADMOB until the setters run. Every feature check returns a
 * constant, and the rate, market and buy links all return MARKET_URL.
 */
package com.rennolix.granniac.game;

/**
 * The build's configuration: edition, ad provider, feature flags, store URLs and the save area's
 * reset flag. The defaults are those of the full edition; StarterActivity sets the edition.
 */
public final class AdManager {

	/**
	 * Created when the class loads, so getInstance never returns null.
	 */
	private static final AdManager instance = new AdManager();

	private static final String MARKET_URL = "market://details?id=com.rennolix.granniac.game";

	/**
	 * Read by GameSceneCallback.onFall, where only AD schedules AdShowTask.
	 */
	private BuildEdition edition = BuildEdition.FULL;

	private AdProvider provider = AdProvider.ADMOB;

	public static AdManager getInstance() {
		return instance;
	}

	public final void setEdition(final BuildEdition edition) {
		this.edition = edition;
	}

	public final BuildEdition getEdition() {
		return this.edition;
	}

	public final void setProvider(final AdProvider provider) {
		this.provider = provider;
	}

	public final AdProvider getProvider() {
		return this.provider;
	}

	/** The DEMO and AD builds add their one-letter code to the label. */
	public final String getBuildLabel() {
		// Joins the edition's name and its code field with no separator between them.
		return "Granniac " + this.edition.name() + this.edition.code;
	}

	/** True would wipe the save area on every start. */
	public final boolean shouldResetSaves() {
		return false;
	}

	/** False makes the ads use the providers' test ids. */
	public final boolean isLiveAds() {
		return true;
	}

	public final boolean isOpenFeintEnabled() {
		return true;
	}

	public final boolean isFlurryEnabled() {
		return true;
	}

	public final String getFlurryKey() {
		return "YOUR_FLURRY_API_KEY";
	}

	public final boolean isAnalyticsEnabled() {
		return true;
	}

	public final boolean isHeyzapEnabled() {
		return true;
	}

	public final boolean isShareEnabled() {
		return true;
	}

	public final boolean isRateEnabled() {
		return true;
	}

	public final boolean shouldShowRating() {
		return true;
	}

	public final String getRateUrl() {
		return MARKET_URL;
	}

	public final String getMarketUrl() {
		return MARKET_URL;
	}

	/** The buy screen of the DEMO build leads to the full edition's page. */
	public final String getBuyUrl() {
		return MARKET_URL;
	}
}
