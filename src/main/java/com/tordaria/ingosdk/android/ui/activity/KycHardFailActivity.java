/*
 * Shows a hard-fail message with the partner's branded logo and background. The message text comes
 * from an Intent extra, or from a string resource when the extra is empty. Pressing back sets
 * result code 1337, resets the current user session if there is one, and then closes the screen.
 */
package com.tordaria.ingosdk.android.ui.activity;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.manager.IngoBranding;
import com.tordaria.ingosdk.android.manager.InstanceManager;
import com.tordaria.ingosdk.android.manager.UserSession;
import com.tordaria.ingosdk.android.util.ColorUtils;

public class KycHardFailActivity extends AbstractIngoActivity {
	public ImageView logo;
	
	public View root;
	
	public TextView text;
	
	@Override
	public void applyBranding() {
		super.applyBranding();
		
		// get the branding information
		IngoBranding ibi = IngoBranding.getInstance();
				
		// The colour is applied first and is replaced by the branded background image only when
		// that image resolves; lookup failures are logged and the colour remains.
		this.root.setBackgroundColor(ColorUtils.convertStringColorToInt(ibi.getContentBackgroundColor()));
		
		try {
			Drawable draw = getResources().getDrawable(getResources().getIdentifier(ibi.getContentBackgroundImage(), "drawable", getApplicationContext().getPackageName()));
			
			this.root.setBackgroundDrawable( draw );
		}
		catch(Exception e) {
			logger.error( "Could not find partner background", e );
		}
		
		
		try {
			Drawable draw = getResources().getDrawable(getResources().getIdentifier(ibi.getPartnerLogo(), "drawable", getApplicationContext().getPackageName()));
			
			logo.setImageDrawable(draw);
		}
		catch(Resources.NotFoundException nfex) {
			logger.error("Could not find partner logo", nfex);
		}
	}

	@Override
	public void gatherViews() {
		root = findViewById(R.id.activity_kyc_hard_fail_root);
		logo = (ImageView)findViewById(R.id.activity_kyc_hard_fail_logo);
		text = (TextView)findViewById(R.id.activity_kyc_hard_fail_text);
	}

	@Override
	public void initOnCreate( Bundle savedInstanceState ) {
		String newTitle = InstanceManager.getBuildConfigs().getOverrideString( "SCREEN_TITLE_KYC_HARD_FAIL" );
		// The action bar title changes only for a non-empty override; otherwise it keeps its
		// default.
		if ( newTitle != null && !TextUtils.isEmpty( newTitle ) ) {
			setActionBarTitle( newTitle );
		}
		setContentView( R.layout.activity_kyc_hard_fail );
		String messageString = getIntent().getStringExtra( "com.tordaria.ingosdk.android.extra.hard_Fail_text" );
		if (TextUtils.isEmpty(messageString)) {
			messageString = getString(R.string.kyc_hard_fail);
		}
		// Each double space becomes a paragraph break, so "Sorry.  Call us." is shown as two lines
		// separated by a blank line.
		text.setText( messageString.replace("  ", "\n\n"));
	}
	
	
	@Override
	public void onBackPressed() {
		// The result is set before super.onBackPressed() finishes the activity, so the caller
		// receives 1337; the session is reset only when InstanceManager returns one.
		setResult(1337);
		UserSession us = InstanceManager.getUserSession();
        if(us != null) {
            us.reset();
        }
        
        super.onBackPressed();
	}
	
	@Override
	public void onDestroy() {
		// Only delegates to the superclass; this screen starts no tasks that would need cleanup.
		super.onDestroy();
	}
}
