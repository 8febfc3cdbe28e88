/*
 * As the application starts, passes the game name, credential strings and a DashboardAppCallback
 * bound to this application to an OpenFeint call.
 */
package com.rennolix.granniac.game;

import android.app.Application;

import com.openfeint.internal.h_2;

public class GameApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		h_2.a(this, new com.openfeint.api.f("Granniac", "YOUR_PRODUCT_KEY",
				"YOUR_PRODUCT_SECRET", "YOUR_APP_ID"),
				new DashboardAppCallback(this));
	}
}
