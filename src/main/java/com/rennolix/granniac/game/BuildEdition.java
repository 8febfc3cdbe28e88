/*
 * Lists the build editions with a short code for each. FULL's code is empty.
 */
package com.rennolix.granniac.game;

public enum BuildEdition {
	FULL, DEMO("d"), AD("a");

	String code;

	BuildEdition() {
		code = "";
	}

	BuildEdition(final String tag) {
		code = tag;
	}
}
