/*
 * Shows an about screen: on create it picks an action bar title and inflates the layout,
 * gatherViews keeps the WebView, applyBranding colors its background, and each resume requests the
 * about info and loads the returned HTML into that WebView. If the WebView was never found, the
 * response is ignored.
 */
package com.tordaria.ingosdk.android.ui.activity;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.asynctask.callback.BaseApiCallAsyncTaskCallback;
import com.tordaria.ingosdk.android.http.json.request.GetAboutInfoRequest;
import com.tordaria.ingosdk.android.http.json.response.GetAboutInfoResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;
import com.tordaria.ingosdk.android.manager.IngoBranding;
import com.tordaria.ingosdk.android.manager.InstanceManager;
import com.tordaria.ingosdk.android.persistent.AppPrefs;
import com.tordaria.ingosdk.android.util.ColorUtils;
import com.tordaria.ingosdk.android.util.Logger;

public class AboutActivity extends AbstractIngoActivity {

	private static final Logger logger = new Logger(AboutActivity.class);
	
	public WebView aboutView;

	@Override
	public void applyBranding() {
		super.applyBranding();
		IngoBranding branding = IngoBranding.getInstance();
		aboutView.setBackgroundColor(ColorUtils.convertStringColorToInt(branding.getWebViewBackgroundColor()));
	}
	
	@Override
	public void applyOverrideConfiguration(Configuration configuration) {
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1)
		{
			// Before Android 7.1, the night-mode bits are cleared, leaving the mode undefined
			// instead of night or not-night.
			configuration.uiMode = configuration.uiMode & ~Configuration.UI_MODE_NIGHT_MASK;
		}
		super.applyOverrideConfiguration(configuration);
	}

	@Override
	public void initOnCreate(Bundle savedInstanceState) {
		String screenTitle = InstanceManager.getBuildConfigs().getOverrideString("SCREEN_TITLE_ABOUT");
		// A non-empty override string wins; otherwise the title saved in the app preferences is
		// used.
		if(screenTitle == null || TextUtils.isEmpty(screenTitle))
		{
			screenTitle = AppPrefs.getInstance().getScreenTitle(this);
		}
        String finalScreenTitle = null;
        try{
            // Looks up this app's own label as the last-resort title; if that lookup throws, the
            // error is logged and the fallback stays null.
            finalScreenTitle = getPackageManager().getApplicationLabel(getPackageManager().getApplicationInfo(getApplicationInfo().packageName,0)).toString();
        }
        catch(Exception ex)
        {
            logger.error("Error Setting Title", ex);
        }
        // If both the override and the saved title are empty, the app label is shown.
        setActionBarTitle(TextUtils.isEmpty(screenTitle) ? finalScreenTitle : screenTitle);
		setContentView(R.layout.activity_about);
	}

	@Override
	public void onResume() {
		super.onResume();
		GetAboutInfoRequest request = new GetAboutInfoRequest();
		executeApiCallAsyncTask(new BaseApiCallAsyncTaskCallback(this){
			@Override
			public void onSuccess(MobileStatusResponse response) {
				if (aboutView != null && response instanceof GetAboutInfoResponse)
				{
					// The HTML string is loaded with an empty base URL and UTF-8 encoding, so it
					// is not fetched from any address.
					aboutView.loadDataWithBaseURL("", ((GetAboutInfoResponse)response).aboutInfo, "text/html", "UTF-8", null);
				}
			}
		}, request);
	}

	@Override
	public void gatherViews() {
		aboutView = (WebView)findViewById(R.id.activity_about_web);
	}

}
