/*
 * Shows the user's transaction history as a list grouped under date headers, loaded from an API in
 * pages of PAGE_SIZE. Each resume with a valid session requests the first page. The callback
 * stores the response in the shared UserSession, rebuilds the list adapter, and wires row clicks
 * to a detail screen. HistoryAdapter flattens the results into String headers and TransactionData
 * rows, keeping states 3 and 4 only. If the launching intent carries a transaction id extra, that
 * transaction's detail screen opens once after a fetch. gatherViews must fill listView, logo and
 * root before the callback or applyBranding use them.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.asynctask.callback.BaseApiCallAsyncTaskCallback;
import com.tordaria.ingosdk.android.http.json.model.TransactionData;
import com.tordaria.ingosdk.android.http.json.request.GetTransactionHistoryRequest;
import com.tordaria.ingosdk.android.http.json.response.TransactionSearchResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;
import com.tordaria.ingosdk.android.manager.IngoBranding;
import com.tordaria.ingosdk.android.manager.InstanceManager;
import com.tordaria.ingosdk.android.manager.UserSession;
import com.tordaria.ingosdk.android.persistent.AppPrefs;
import com.tordaria.ingosdk.android.ui.view.CalendarTextView;
import com.tordaria.ingosdk.android.ui.view.IngoTextView;
import com.tordaria.ingosdk.android.util.ColorUtils;
import com.tordaria.ingosdk.android.util.DateUtils;
import com.tordaria.ingosdk.android.util.HistoryUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class HistoryActivity extends AbstractIngoActivity {
	
	private static final int PAGE_SIZE = 20;
	
	/**
	 * Number of results in the most recently fetched page, before the adapter filters by state;
	 * set in the success callback.
	 */
	private int lastFetchSize = 0;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// A child screen returning code 1337 makes this screen pass the same code to its caller
		// and finish, so the code travels back up the chain.
		if(resultCode == 1337) {
			setResult(1337);
			finish();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		
		if(isSessionValid()) {
			// A null paging reference asks for the first page, so every resume reloads from the
			// top and replaces the session's stored response.
			fetchTransactionHistory(null);
		}
	}

	/**
	 * A null reference means the first page; any other value fetches a following page whose
	 * results are appended to the session's list.
	 */
	private void fetchTransactionHistory(String pagingTransactionReferenceNumber) {
		GetTransactionHistoryRequest request = new GetTransactionHistoryRequest();
		request.pagingTransactionReferenceNumber = pagingTransactionReferenceNumber;
		request.pageSize = PAGE_SIZE;

		executeApiCallAsyncTask(new BaseApiCallAsyncTaskCallback(
				HistoryActivity.this) {

			@Override
			public void onSuccess(MobileStatusResponse response) {
				TransactionSearchResponse transactionSearchResponse = (TransactionSearchResponse) response;

				UserSession userSession = (UserSession) InstanceManager
						.getInstance().retrieveInstance(UserSession.class);
				
				lastFetchSize = transactionSearchResponse.searchResults.size();
				
				// The first page replaces the session response; a later page is added to the list
				// already held there, so the session accumulates every page fetched.
				if(pagingTransactionReferenceNumber == null) {
					userSession.setTransactionSearchResponse(transactionSearchResponse);
				} else {
					userSession.getTransactionSearchResponse().searchResults.addAll(transactionSearchResponse.searchResults);
				}				

				// The adapter is built from this response alone, not from the session's
				// accumulated list.
				listView.setAdapter(new HistoryAdapter(transactionSearchResponse));
				
				// The count includes header rows, so it is zero only when no result has state 3 or
				// 4; the empty message then shows and clicks are disabled.
				if(listView.getAdapter().getCount() == 0) {
					listView.setOnItemClickListener(null);
					findViewById(R.id.activity_history_no_transactions).setVisibility(View.VISIBLE);
				} else {
					findViewById(R.id.activity_history_no_transactions).setVisibility(View.INVISIBLE);

					listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

						@Override
						public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
							Object item = listView.getAdapter().getItem(position);
							// Header rows hold Strings, so clicks on them do nothing.
							if(item instanceof TransactionData) {						
								Intent intent = new Intent(HistoryActivity.this, HistoryTransactionDetailActivity.class);
								intent.putExtra("com.tordaria.ingosdk.android.extra.transaction.data", (TransactionData)item);
								// Results for request code 32 return through onActivityResult,
								// which only acts on code 1337.
								startActivityForResult(intent, 32);
							}
						}

					});
				}
				
				// The id is looked up in the session's stored results, so it opens only if this or
				// an earlier fetch returned it; clearing the extras stops later resumes from
				// opening it again.
				if(getIntent().hasExtra("com.tordaria.ingosdk.android.extratransactionId")) {
					showHistoryDetailsScreenForTransactionId(getIntent().getStringExtra("com.tordaria.ingosdk.android.extratransactionId"));
					getIntent().replaceExtras(new Bundle());
				}
			}
		}, request);
	}
	
	/**
	 * Scans the session's results in order and returns the first whose id matches, or null; this
	 * includes results the adapter hides because of their state.
	 */
	private TransactionData retrieveSearchResultForTransactionId(String transactionId) {
		UserSession session = (UserSession) InstanceManager.getInstance().retrieveInstance(UserSession.class);
		TransactionSearchResponse transactionSearchResponse = session.getTransactionSearchResponse();
		List<TransactionData> searchResults = transactionSearchResponse.searchResults;
		TransactionData selectedTransectionData = null;
		
		for (TransactionData transactionData : searchResults) {
			if(transactionData.transactionId.equals(transactionId)) {
				selectedTransectionData = transactionData;
				break;
			}			
		}
		
		return selectedTransectionData;
	}

	private void showHistoryDetailsScreenForTransactionId(String transactionIdToLoad) {
		TransactionData transactionData = retrieveSearchResultForTransactionId(transactionIdToLoad);

		if(transactionData != null) {
			Intent intent = new Intent(this, HistoryTransactionDetailActivity.class);
			intent.putExtra("com.tordaria.ingosdk.android.extra.transaction.data", transactionData);
			startIngoActivity(intent);
		}
	}
	
	@Override
	public void applyBranding() {
		super.applyBranding();
		
		IngoBranding branding = IngoBranding.getInstance();

		try {
			// getIdentifier returns 0 for an unknown drawable name, and getDrawable(0) throws
			// NotFoundException, which is logged and leaves the logo unchanged.
			Drawable d = getResources().getDrawable(getResources().getIdentifier(branding.getPartnerLogo(), "drawable", this.getApplicationContext().getPackageName()));
			logo.setImageDrawable(d);
		} catch (Resources.NotFoundException e) {
			logger.error("Could not find partner logo", e);
		}
		
		//set the content background color
		root.setBackgroundColor(ColorUtils.convertStringColorToInt(branding.getContentBackgroundColor()));
		// On success the image replaces the color background just set; any failure is logged and
		// the color stays.
		try {
			Drawable drawable = getResources().getDrawable(getResources().getIdentifier(branding.getContentBackgroundImage(), "drawable", this.getApplicationContext().getPackageName()));
			root.setBackgroundDrawable(drawable);
		} catch (Exception e) {
			logger.error("Could not find partner background", e);
		}
		
		// Title precedence is the build config override, then the stored preference, then the
		// string resource; TextUtils.isEmpty already covers null.
		String screenTitle = InstanceManager.getBuildConfigs().getOverrideString("SCREEN_TITLE_HISTORY_LIST");

		if(screenTitle == null || TextUtils.isEmpty(screenTitle)) {
			screenTitle = AppPrefs.getInstance().getScreenTitle(this);
		}
		
		screenTitle = (TextUtils.isEmpty(screenTitle)) ? getString(R.string.activity_history_title) : screenTitle;
		
		setActionBarTitle(screenTitle);
	}

	@Override
	public void initOnCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_history_2);
	}

	public ListView listView;
	public ImageView logo;
	public LinearLayout root;
	@Override
	public void gatherViews() {
		logo = (ImageView) findViewById(R.id.activity_history_logo);
		root = (LinearLayout) findViewById(R.id.activity_history_root);
		listView = (ListView) findViewById(R.id.activity_history_list);
	}
	
	public class HistoryAdapter extends BaseAdapter {
		
		public TransactionSearchResponse transactionSearchResponse;
		public List<Object> items;
		
		/**
		 * For kept results created on Mar 5, Mar 5 and Mar 4, items becomes [header Mar 5, t1, t2,
		 * header Mar 4, t3]. A header is added whenever a kept result's date differs from the
		 * previous kept one. Only month and day are compared, so two adjacent results from the
		 * same day of different years share a header.
		 */
		public HistoryAdapter(TransactionSearchResponse transactionSearchResponse) {
			this.transactionSearchResponse = transactionSearchResponse;
			this.items = new LinkedList<Object>();
			
			Calendar current = null; 
			for (TransactionData transactionData : transactionSearchResponse.searchResults) {
				if(transactionData.state != 3 && transactionData.state != 4) {
					continue;
				}
				Date created = DateUtils.dateFromISO8601DateString(transactionData.createdOn);
				Calendar createdCal = Calendar.getInstance();
				createdCal.setTime(created);
				if(current == null) {
					current = createdCal;
					items.add(HistoryUtils.getDateHeaderString(createdCal));
				} else {
					if(createdCal.get(Calendar.MONTH) != current.get(Calendar.MONTH) || createdCal.get(Calendar.DAY_OF_MONTH) != current.get(Calendar.DAY_OF_MONTH)) {
						// Copies the time into current instead of pointing current at createdCal.
						current.setTimeInMillis(createdCal.getTimeInMillis());
						items.add(HistoryUtils.getDateHeaderString(createdCal));
					}
				}
				items.add(transactionData);
			}
		}
		
		private View getHeader(View convertView, String title) {
			// A recycled view may be a transaction row; the missing header id shows that, and a
			// section layout is inflated instead.
			if(convertView == null || convertView.findViewById(R.id.view_history_list_header) == null) {
				convertView = LayoutInflater.from(HistoryActivity.this).inflate(R.layout.history_item_section, null);
			}
			
			IngoTextView header = (IngoTextView) convertView.findViewById(R.id.view_history_list_header);
			header.setText(title);
			
			return convertView;
		}
		
		private View getTransactionItem(View convertView, TransactionData searchResult) {
			// Likewise, a recycled header row lacks this id and is replaced by a freshly inflated
			// transaction layout.
			if(convertView == null || convertView.findViewById(R.id.view_history_list_transaction_header) == null) {
				convertView = LayoutInflater.from(HistoryActivity.this).inflate(R.layout.history_item_transaction, null);
			}
			IngoTextView header = (IngoTextView) convertView.findViewById(R.id.view_history_list_transaction_header);
			HistoryUtils.setTransactionHeader(header, searchResult);
			
			IngoTextView subHeader = (IngoTextView) convertView.findViewById(R.id.view_history_list_transaction_sub_header);
			HistoryUtils.setTransactionSubHeader(subHeader, searchResult);
			
			IngoTextView transactionAmount = (IngoTextView) convertView.findViewById(R.id.view_history_list_transaction_amount);
			HistoryUtils.setTransactionAmount(transactionAmount, searchResult);
			
			ImageView status = (ImageView)  convertView.findViewById(R.id.view_history_list_status_image);
			ProgressBar statusSpinner = (ProgressBar) convertView.findViewById(R.id.view_history_list_status_spinner);
			CalendarTextView statusCalendar = (CalendarTextView) convertView.findViewById(R.id.view_history_list_status_calendar);
			// The helper chooses between the status image, spinner and calendar from the state,
			// statuses, type and expected load date.
			HistoryUtils.setImageViewDrawableBasedOnStateAndStatus(
					status,
					statusSpinner,
					statusCalendar,
					searchResult.state, 
					searchResult.processingStatus, 
					searchResult.loadStatus, 
					searchResult.mobileTransactionTypeId, 
					DateUtils.dateFromISO8601DateString(searchResult.expectedLoadDate));
			
			return convertView;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Object item = getItem(position);
			
			View v = null;
			// items holds only header Strings and TransactionData, so any other item is treated as
			// a transaction.
			if(item instanceof String) {
				v = getHeader(convertView, (String) item);
			} else {
				v = getTransactionItem(convertView, (TransactionData) item);
			}
			
			return v;
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int position) {
			return this.items.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The position serves as the id, so ids change whenever the list is rebuilt.
			return position;
		}
	}

}
