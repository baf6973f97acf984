/*
 * Shows one legal document read-only: the LegalDocumentResponse passed in the intent extra
 * supplies the action bar title and the HTML for the web view, with no accept or decline step.
 */
package com.tordaria.ingosdk.android.ui.activity;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.json.response.LegalDocumentResponse;
import com.tordaria.ingosdk.android.manager.IngoBranding;
import com.tordaria.ingosdk.android.util.ColorUtils;

public class LegalInfoActivity extends AbstractIngoActivity
{

	public WebView webView;

	/* (non-Javadoc)
	 * @see com.tordaria.ingosdk.android.ui.activity.AbstractIngoActivity#applyBranding()
	 */
	@Override
	public void applyBranding() {
		super.applyBranding();
		IngoBranding branding = IngoBranding.getInstance();
		webView.setBackgroundColor(ColorUtils.convertStringColorToInt(branding.getWebViewBackgroundColor()));
	}

	/*
		Below API 25 the night mode bits are cleared so that this activity
		reports no dark theme and uses the light theme.
	 */
	@Override
	public void applyOverrideConfiguration(Configuration overrideConfiguration) {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
			overrideConfiguration.uiMode &= ~Configuration.UI_MODE_NIGHT_MASK;
		}
		super.applyOverrideConfiguration(overrideConfiguration);
	}

	/* (non-Javadoc)
	 * @see com.tordaria.ingosdk.android.ui.activity.AbstractIngoActivity#initOnCreate(android.os.Bundle)
	 */
	@Override
	public void initOnCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_web_view);

		// The extra key must match the one LegalInfoListActivity uses when it starts this screen
		// with a fetched document.
		LegalDocumentResponse legalDocumentResponse = (LegalDocumentResponse) getIntent().getSerializableExtra(
			"com.tordaria.ingosdk.android.extra.legalDoc");

		setActionBarTitle(legalDocumentResponse.title);

		// The HTML comes from the document passed in, so this screen makes no network request.
		webView.loadDataWithBaseURL("", legalDocumentResponse.staticContent, "text/html", "utf-8", null);
	}

	/* (non-Javadoc)
	 * @see com.tordaria.ingosdk.android.ui.activity.AbstractIngoActivity#gatherViews()
	 */
	@Override
	public void gatherViews() {
		webView = (WebView) findViewById(R.id.activity_web_view_content);
	}
}
