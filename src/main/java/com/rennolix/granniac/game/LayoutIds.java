/*
 * Exposes the main layout resource id as a constant for other classes.
 */
package com.rennolix.granniac.game;

public final class LayoutIds {
	public static final int layoutMain = R.layout.main;
}
