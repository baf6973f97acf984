/*
 * Fetches the privacy policy from the server, shows it as HTML in a WebView, and records whether
 * the user accepts or declines it. Every onResume requests the policy and keeps the response.
 * Accept, after a confirmation dialog, sends that response's id and version back, then clears the
 * session's showPrivacyPolicy flag and reports RESULT_OK. Decline and Back both log an analytics
 * event and report RESULT_CANCELED. An intent extra can hide the button bar so the policy is shown
 * read-only.
 */
package com.tordaria.ingosdk.android.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.tordaria.ingosdk.android.IngoSdkManager;
import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.asynctask.callback.BaseApiCallAsyncTaskCallback;
import com.tordaria.ingosdk.android.http.json.request.AcceptPrivacyPolicyRequest;
import com.tordaria.ingosdk.android.http.json.request.GetPrivacyPolicyRequest;
import com.tordaria.ingosdk.android.http.json.response.PrivacyPolicyResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;
import com.tordaria.ingosdk.android.manager.IngoBranding;
import com.tordaria.ingosdk.android.manager.InstanceManager;
import com.tordaria.ingosdk.android.ui.dialog.ShowAlertDialog;
import com.tordaria.ingosdk.android.ui.view.IngoButton;
import com.tordaria.ingosdk.android.util.ColorUtils;
import com.tordaria.ingosdk.android.util.Logger;

/**
 * This activity displays the privacy policy and gives the user the opportunity to
 * accept or decline.
 *
 */
public class PrivacyPolicyActivity extends AbstractIngoActivity {

	private static final Logger logger = new Logger(PrivacyPolicyActivity.class);
	
	/**
	 * Request code sent to IngoSdkManager.ingoActivityResult with both the accepted and the
	 * cancelled result, so the receiver can tell which screen the result came from.
	 */
	public static final int PRIVACY_POLICY_REQUEST = 987;
	
	public WebView webView;
	public IngoButton decline;
	public IngoButton accept;
	
	public LinearLayout buttons;
	public View divider;
	
	/**
	 * Set only in onResume's success callback. It stays null until the first fetch succeeds, and
	 * while it is null the accept confirmation does nothing.
	 */
	public PrivacyPolicyResponse privacyPolicyResponse;
	
	@Override
	public void applyBranding() {
		super.applyBranding();
		
		IngoBranding branding = IngoBranding.getInstance();
		
		// button bar color (or background image, if there is one)
		buttons.setBackgroundColor(ColorUtils.convertStringColorToInt(branding.getNavigationBackgroundColor()));
		// A configured drawable name replaces the flat colour set just above. An unknown name
		// makes getIdentifier return 0, and the failed lookup is caught and logged, so the colour
		// stays in place.
		if (!TextUtils.isEmpty(branding.getNavigationBackgroundDrawableName())) {
			try {
				Drawable background = getResources().getDrawable(getResources().getIdentifier(branding.getNavigationBackgroundDrawableName(), "drawable", getApplicationContext().getPackageName()));
				if (background != null) {
					buttons.setBackgroundDrawable(background);
				}
			} catch (final Exception e) {
				logger.error("Couldn't set action bar background image", e);
			}
		}
		
		// web view background follows the branding
		webView.setBackgroundColor(ColorUtils.convertStringColorToInt(branding.getWebViewBackgroundColor()));
	}
    
    /**
     * Binds the views from activity_privacy_policy, the layout that initOnCreate sets, to the
     * public fields used by the branding and click handlers.
     */
    @Override
    public void gatherViews() {
    	webView = (WebView) findViewById(R.id.activity_privacy_policy_web);
    	decline = (IngoButton) findViewById(R.id.activity_privacy_policy_decline);
    	accept = (IngoButton) findViewById(R.id.activity_privacy_policy_accept);
    	buttons = (LinearLayout) findViewById(R.id.activity_privacy_policy_buttons_layout);
    	divider = (View) findViewById(R.id.activity_privacy_policy_divider);
	}

    @Override
	public void initOnCreate(Bundle bundle) {
        setContentView(R.layout.activity_privacy_policy);
        setActionBarTitle(getString(R.string.activity_sdk_landing_privacy));
        
        accept.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
		    	// show the dialog
		    	ShowAlertDialog.showAlertDialog(PrivacyPolicyActivity.this, PrivacyPolicyActivity.class, R.string.activity_sdk_landing_privacy, R.string.privacy_policy_acceptance_text, R.string.terms_and_conditions_accept_button, new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Guards against confirming before the policy has loaded, since the accept
						// request needs the loaded policy's id and version.
						if (privacyPolicyResponse == null) {
							return;
						}
						AcceptPrivacyPolicyRequest request = new AcceptPrivacyPolicyRequest();
				    	// The id and version come from the last fetched response, so the
				    	// acceptance refers to the exact text the WebView last loaded.
				    	request.privacyPolicyId = privacyPolicyResponse.privacyPolicyId;
				    	request.version = privacyPolicyResponse.version;
				    	
				        executeApiCallAsyncTask(new BaseApiCallAsyncTaskCallback(PrivacyPolicyActivity.this) {
							@Override
							public void onSuccess(MobileStatusResponse jsonResponse) {
								// Clears the flag on the session's cached auth response, so code
								// reading that response in this session sees the policy as
								// accepted.
								InstanceManager.getUserSession().getMobileAuthResponse().showPrivacyPolicy = false;
								
								// report the result and close
								IngoSdkManager.getInstance().ingoActivityResult(PrivacyPolicyActivity.this, PRIVACY_POLICY_REQUEST, Activity.RESULT_OK);
						    	// The result is reported before finishing, while this activity is
						    	// still a valid argument for ingoActivityResult.
						    	PrivacyPolicyActivity.this.finish();
						    	logger.debug("Finishing Privacy Policy!");
							}
				        }, request);
					}
				}, R.string.cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
			}
        });
        decline.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					// Failures in analytics are only logged, so the cancelled result is still
					// reported and the screen still closes.
					InstanceManager.getGoogleAnalyticsHelper().declinedPrivacyPolicy(PrivacyPolicyActivity.this);
				} catch (final Exception e) {
					logger.error("Error reporting event");
				}
				
				// report the result and close
				IngoSdkManager.getInstance().ingoActivityResult(PrivacyPolicyActivity.this, PRIVACY_POLICY_REQUEST, Activity.RESULT_CANCELED);
		    	finish();
		    	logger.debug("Finishing Privacy Policy!");
			}
        });
        
        // we can control if they can accept or decline
        boolean showButtons = getIntent().getBooleanExtra("com.tordaria.ingosdk.android.extra.show.accept.decline.terms.options", true);
        // The extra defaults to true, so the buttons appear unless the caller passes false. When
        // hidden, the user can leave only with Back, which reports RESULT_CANCELED.
        if (!showButtons) {
        	buttons.setVisibility(View.GONE);
        	divider.setVisibility(View.GONE);
        }
    }

    @Override
	public void applyOverrideConfiguration(Configuration overrideConfiguration) {
		// clear the night mode bits on older versions
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
			// Below API 25 (N_MR1), masking out UI_MODE_NIGHT_MASK forces the non-night
			// configuration before it reaches super.
			overrideConfiguration.uiMode &= ~Configuration.UI_MODE_NIGHT_MASK;
		}
		
		super.applyOverrideConfiguration(overrideConfiguration);
	};

	@Override
	public void onBackPressed() {
		// Back is handled the same way as Decline: the same analytics event and the same
		// RESULT_CANCELED report under PRIVACY_POLICY_REQUEST.
		super.onBackPressed();
		
		try {
			InstanceManager.getGoogleAnalyticsHelper().declinedPrivacyPolicy(this);
		} catch (final Exception e) {
			logger.error("Error reporting event");
		}
		
		// report the result as cancelled and close
		IngoSdkManager.getInstance().ingoActivityResult(PrivacyPolicyActivity.this, PRIVACY_POLICY_REQUEST, Activity.RESULT_CANCELED);
    	finish();
    	logger.debug("Finishing Privacy Policy!");
	}
    
	@Override
	public void onResume() {
		super.onResume();

	    // The policy is fetched again every time the activity resumes, replacing both the cached
	    // response and the WebView content with the latest reply.
	    GetPrivacyPolicyRequest request = new GetPrivacyPolicyRequest();

        // The cast assumes this request's success response is always a PrivacyPolicyResponse.
        // Otherwise a ClassCastException is thrown inside the callback.
        executeApiCallAsyncTask(new BaseApiCallAsyncTaskCallback(this) {
			@Override
			public void onSuccess(MobileStatusResponse jsonResponse) {
            	// keep the response for the accept request
            	privacyPolicyResponse = (PrivacyPolicyResponse) jsonResponse;
            	
		        // load the data into the WebView
    	        webView.loadDataWithBaseURL("", privacyPolicyResponse.privacyPolicy, "text/html", "utf-8", null);
			}
        }, request);
	}
}
