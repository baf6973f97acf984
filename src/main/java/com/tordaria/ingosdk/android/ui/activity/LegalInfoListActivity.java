/*
 * Lists the customer's legal documents from the user session; when one is tapped, it fetches the
 * document's full text and opens LegalInfoActivity to show it. initOnCreate builds
 * DocumentsAdapter over the session's summary list, plus a click handler that reads the same
 * session field by position. getDocumentAndDisplayDetails sends the request and, on success,
 * passes the response to the next screen as an intent extra. applyBranding sets the logo,
 * background and title from IngoBranding, build configs and saved preferences. Nothing here
 * accepts a document.
 */
package com.tordaria.ingosdk.android.ui.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.asynctask.CustomApiCallAsyncTask;
import com.tordaria.ingosdk.android.http.asynctask.callback.BaseApiCallAsyncTaskCallback;
import com.tordaria.ingosdk.android.http.json.request.GenericRestRequest;
import com.tordaria.ingosdk.android.http.json.response.CustomerLegalDocumentsResponse;
import com.tordaria.ingosdk.android.http.json.response.LegalDocumentResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;
import com.tordaria.ingosdk.android.listener.DismissDialogOnClickListener;
import com.tordaria.ingosdk.android.manager.IngoBranding;
import com.tordaria.ingosdk.android.manager.InstanceManager;
import com.tordaria.ingosdk.android.persistent.AppPrefs;
import com.tordaria.ingosdk.android.ui.dialog.ShowAttentionDialog;
import com.tordaria.ingosdk.android.util.ColorUtils;

import java.util.List;

public class LegalInfoListActivity extends AbstractIngoActivity
{

	public ListView legalDocuments;

	public View root;

	public ImageView logo;

	/* (non-Javadoc)
	 * @see com.tordaria.ingosdk.android.ui.activity.AbstractIngoActivity#applyBranding()
	 */
	@Override
	public void applyBranding()
	{
		super.applyBranding();
		IngoBranding branding = IngoBranding.getInstance();

		try {
			// A logo name with no matching drawable resolves to identifier 0, so getDrawable
			// throws Resources.NotFoundException; the catch logs it and leaves the logo as laid
			// out.
			Drawable logoDrawable = getResources().getDrawable(getResources().getIdentifier(
				branding.getPartnerLogo(), "drawable", getApplicationContext().getPackageName()));
			logo.setImageDrawable(logoDrawable);
		} catch (Resources.NotFoundException e) {
			logger.error("Could not find partner logo", e);
		}

		// The plain color is set first, and the background image below replaces it when the name
		// resolves; any failure there is logged and the color stays.
		root.setBackgroundColor(ColorUtils.convertStringColorToInt(branding.getContentBackgroundColor()));

		try {
			Drawable contentBackground =
				getResources().getDrawable(getResources().getIdentifier(branding.getContentBackgroundImage(), "drawable",
					getApplicationContext().getPackageName()));
			root.setBackgroundDrawable(contentBackground);
		} catch (Exception e) {
			logger.error("Could not find partner background", e);
		}

		// The title falls back in three steps: the build config override, then the saved screen
		// title, then the default string. For example, no override and an empty saved title give
		// the default string.
		String override = InstanceManager.getBuildConfigs().getOverrideString("SCREEN_TITLE_TERMS_AND_POLICIES");
		if (override == null || TextUtils.isEmpty(override)) {
			override = AppPrefs.getInstance().getScreenTitle(this);
		}

		setActionBarTitle(
			TextUtils.isEmpty(override) ? getString(R.string.activity_sdk_landing_legal_info) : override);
	}

	/* (non-Javadoc)
	 * @see com.tordaria.ingosdk.android.ui.activity.AbstractIngoActivity#gatherViews()
	 */
	@Override
	public void gatherViews() {
		legalDocuments = (ListView) findViewById(R.id.activity_legal_info_list_entries_listview);
		root = findViewById(R.id.activity_legal_info_list_entries_root);
		logo = (ImageView) findViewById(R.id.activity_legal_info_list_logo);
	}

	/* (non-Javadoc)
	 * @see com.tordaria.ingosdk.android.ui.activity.AbstractIngoActivity#initOnCreate(android.os.Bundle)
	 */
	@Override
	public void initOnCreate(Bundle savedInstanceState)
	{
		setContentView(R.layout.activity_legal_info_list);

		// Without a session or a legal documents response, the list gets no adapter and no click
		// handler, so it stays empty.
		if (InstanceManager.getUserSession() != null && InstanceManager.getUserSession().getLegalDocumentsResponse() != null)
		{
			legalDocuments.setAdapter(new DocumentsAdapter(InstanceManager.getUserSession().getLegalDocumentsResponse().customerLegalDocumentSummaries));
			legalDocuments.setOnItemClickListener(new AdapterView.OnItemClickListener()
			{
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id)
				{
					// The summary is looked up by position in the session's list rather than
					// through the adapter; both come from the same session field.
					CustomerLegalDocumentsResponse.LegalDocument document = InstanceManager.getUserSession().getLegalDocumentsResponse().customerLegalDocumentSummaries.get(position);
					getDocumentAndDisplayDetails(document);
				}
			});
		}
	}

	/**
	 * Fetches the given document and shows it in LegalInfoActivity.
	 *
	 * @param document
	 */
	private void getDocumentAndDisplayDetails(final CustomerLegalDocumentsResponse.LegalDocument document)
	{
		String webApiUrl = InstanceManager.getBuildConfigs().getWebApiURL();
		String documentId = document.legalDocumentId;

		BaseApiCallAsyncTaskCallback getDocumentCallback = new BaseApiCallAsyncTaskCallback(this) {
			@Override
			public void onFailure(final MobileStatusResponse mobileStatusResponse)
			{
				// Failure offers dismiss with no follow-up action, or retry, which repeats the
				// fetch for the same summary.
				ShowAttentionDialog.showAttentionDialog(LegalInfoListActivity.this, LegalInfoListActivity.class, mobileStatusResponse.errorMessage,
						getActivity().getString(R.string.dialog_attention_dismiss_action),
						null,
						LegalInfoListActivity.this.getString(R.string.dialog_attention_retry_action),
						new DismissDialogOnClickListener.FollowUpActionListener() {
							@Override
							public void onClick(View v) {
								getDocumentAndDisplayDetails(document);
							}
						});
			}

			@Override
			public void onSuccess(final MobileStatusResponse mobileStatusResponse)
			{
				LegalDocumentResponse legalDocumentResponse = (LegalDocumentResponse) mobileStatusResponse;
				// The key must match the one LegalInfoActivity reads; the whole response travels
				// as a Serializable extra.
				Intent showLegalDocsIntent = new Intent(LegalInfoListActivity.this, LegalInfoActivity.class);
				showLegalDocsIntent.putExtra("com.tordaria.ingosdk.android.extra.legalDoc", legalDocumentResponse);
				startActivity(showLegalDocsIntent);
			}
		};

		// invoke the service call
		GenericRestRequest getDocumentRequest = new GenericRestRequest(LegalDocumentResponse.class);

		// The URL is the web API base plus /LegalDocuments/ and the summary's id, the same form
		// LegalDocumentsActivity fetches.
		CustomApiCallAsyncTask apiCallAsyncTask = new CustomApiCallAsyncTask(getDocumentCallback, getDocumentRequest,
				webApiUrl + "/LegalDocuments/" + documentId, false);

		apiCallAsyncTask.setHttpStatusHandler(new CustomApiCallAsyncTask.HttpStatusHandler() {
			public MobileStatusResponse handleHttpStatus(int statusCode) {
				MobileStatusResponse mobileStatusResponse = null;

				// Any status other than 200 becomes an error response with code 50000 and a fixed
				// message; a 200 returns null.
				if (statusCode != 200) {
					mobileStatusResponse = new MobileStatusResponse();
					mobileStatusResponse.errorCode = 50000;
					mobileStatusResponse.errorMessage = "Unable to Retrieve Legal Document";
				}

				return mobileStatusResponse;
			}
		});

		executeAsyncTask(getDocumentCallback, apiCallAsyncTask);
	}

	/**
	 * Lists the titles of the customer's legal documents.
	 */
	public class DocumentsAdapter extends BaseAdapter
	{
		/**
		 * Kept by reference as passed in; a null list gives zero rows.
		 */
		public List<CustomerLegalDocumentsResponse.LegalDocument> documents;

		public DocumentsAdapter(List<CustomerLegalDocumentsResponse.LegalDocument> docs)
		{
			documents = docs;
		}

		public Object getItem(int position)
		{
			return documents != null ? documents.get(position) : null;
		}

		public long getItemId(int position)
		{
			// Ids come from each summary's hashCode; with no list, the id is 0.
			return documents != null ? documents.get(position).hashCode() : 0;
		}

		public int getCount()
		{
			return documents == null ? 0 : documents.size();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			CustomerLegalDocumentsResponse.LegalDocument doc = (CustomerLegalDocumentsResponse.LegalDocument) getItem(position);
			// A recycled row is reused and only its title text is replaced; a new row is inflated
			// only when none is offered.
			if (convertView == null)
			{
				convertView = LayoutInflater.from(LegalInfoListActivity.this).inflate(R.layout.list_item_legal_document, parent, false);
			}
			TextView label = (TextView) convertView.findViewById(R.id.list_item_legal_document_title);
			label.setText(doc.title);

			return convertView;
		}
	}
}
