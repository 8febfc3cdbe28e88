/*
 * Entry activity that calls m.a on itself, sets the AdManager edition to FULL, then starts
 * GameActivity and finishes itself, so the user cannot navigate back to it.
 */
package com.rennolix.granniac;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.heyzap.sdk.m;
import com.rennolix.granniac.game.GameActivity;
import com.rennolix.granniac.game.AdManager;
import com.rennolix.granniac.game.BuildEdition;

public class StarterActivity extends Activity 
{
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(final Bundle pSavedInstanceState) 
	{
		super.onCreate(pSavedInstanceState);
		
		m.a(this);
		AdManager.getInstance().setEdition(BuildEdition.FULL);
		final Intent intent = new Intent(getApplicationContext(), GameActivity.class);
		startActivity(intent);
		StarterActivity.this.finish();
	}	
}
