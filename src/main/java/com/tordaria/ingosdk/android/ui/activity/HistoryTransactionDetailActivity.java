/*
 * Shows the details of one past transaction, which arrives in the launching Intent as a serialized
 * TransactionData. gatherViews binds the widgets. initOnCreate then reads the data, fills the text
 * fields and shows or hides rows according to the status and type codes, and, except for type 400,
 * starts two parallel background downloads for the front and back images. Tapping a loaded preview
 * opens ViewImageActivity with that image's bytes. For processing status 1014 or 1016, a button
 * leads on to CheckFrankingActivity and closes this screen. onDestroy cancels the downloads and
 * recycles both previews.
 */
package com.tordaria.ingosdk.android.ui.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.asynctask.GetImageBytesAsyncTask;
import com.tordaria.ingosdk.android.http.asynctask.GetImageBytesAsyncTask.GetImageBytesCallback;
import com.tordaria.ingosdk.android.http.asynctask.GetImageBytesAsyncTask.GetImageBytesInfo;
import com.tordaria.ingosdk.android.http.asynctask.GetImageBytesAsyncTask.GetImageBytesResult;
import com.tordaria.ingosdk.android.http.json.model.TransactionData;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;
import com.tordaria.ingosdk.android.manager.IngoBranding;
import com.tordaria.ingosdk.android.manager.InstanceManager;
import com.tordaria.ingosdk.android.manager.TransactionManager;
import com.tordaria.ingosdk.android.persistent.AppPrefs;
import com.tordaria.ingosdk.android.ui.view.CalendarTextView;
import com.tordaria.ingosdk.android.ui.view.CheckPreviewView;
import com.tordaria.ingosdk.android.ui.view.IngoButton;
import com.tordaria.ingosdk.android.ui.view.IngoTextView;
import com.tordaria.ingosdk.android.util.ColorUtils;
import com.tordaria.ingosdk.android.util.DateUtils;
import com.tordaria.ingosdk.android.util.HistoryUtils;
import com.tordaria.ingosdk.android.util.StringUtils;

public class HistoryTransactionDetailActivity extends TransactionActivity {
	/**
	 * The transaction on display, set in initOnCreate from the Intent extra and read by all of the
	 * population code that follows.
	 */
	private TransactionData data;

	public LinearLayout root;

	public ImageView logo;
	
	public IngoTextView detailHeader;
	
	public LinearLayout checkImageLayout;
	
	public LinearLayout cardNicknameLayout;
	public IngoTextView cardName;
	public IngoTextView cardNameLabel;
	
	public LinearLayout expectedFundDateLayout;
	public IngoTextView expectedFundDate;
	
	public LinearLayout depositAmountLayout;
	public IngoTextView depositAmount;
	
	public View fundedOnLayout;
	public IngoTextView fundedOn;
	
	public LinearLayout declineLayout;
	public IngoTextView declineReason;
	
	public IngoTextView submitDate;
	
	public IngoTextView transactionType;
	
	public IngoTextView transactionId;
	
	public IngoTextView fee;
	
	public LinearLayout feeLayout;

	public IngoTextView checkAmount;
	
	public CheckPreviewView frontPreview;
	public CheckPreviewView backPreview;
	
	/**
	 * Kept as fields so onDestroy can cancel them; they stay null for type 400, because no
	 * download is created then.
	 */
	public GetImageBytesAsyncTask frontTask;
	public GetImageBytesAsyncTask backTask;
	
	public ImageView statusImage;
	public ProgressBar statusSpinner;
	public CalendarTextView calendar;
	
	public IngoButton completeCheck;
	
	/**
	 * Looks up each view by id and casts it to its widget class, so a layout whose widget classes
	 * differ fails here with a ClassCastException; fundedOnLayout stays a plain View because only
	 * its visibility is changed.
	 */
	@Override
	public void gatherViews() {
		fundedOnLayout = findViewById(R.id.activity_history_transaction_detail_funded_date_container);
		fundedOn = (IngoTextView) findViewById(R.id.activity_history_transaction_detail_funded_date);
		root = (LinearLayout) findViewById(R.id.activity_history_transaction_detail_root);
		logo = (ImageView) findViewById(R.id.activity_history_transaction_detail_logo);
		
		transactionId = (IngoTextView) findViewById(R.id.activity_history_transaction_detail_transaction_id);
		
		expectedFundDate = (IngoTextView) findViewById(R.id.activity_history_transaction_detail_expected_fund_date);
		expectedFundDateLayout = (LinearLayout) findViewById(R.id.activity_history_transaction_detail_expected_fund_date_layout);
		
		submitDate = (IngoTextView) findViewById(R.id.activity_history_transaction_detail_submit_date);
		
		fee = (IngoTextView) findViewById(R.id.activity_history_transaction_detail_fee);
		feeLayout = (LinearLayout) findViewById(R.id.activity_history_transaction_detail_fee_layout);
		
		depositAmount = (IngoTextView) findViewById(R.id.activity_history_transaction_detail_deposit_amount);
		depositAmountLayout = (LinearLayout) findViewById(R.id.activity_history_transaction_detail_deposit_amount_layout);
		
		checkAmount = (IngoTextView) findViewById(R.id.activity_history_transaction_detail_check_amount);
		
		detailHeader = (IngoTextView) findViewById(R.id.activity_history_transaction_detail_header);
		
		checkImageLayout = (LinearLayout) findViewById(R.id.activity_history_transaction_detail_check_image_layout);
		
		cardNicknameLayout = (LinearLayout) findViewById(R.id.activity_history_transaction_detail_card_nickname_layout);
		cardName = (IngoTextView) findViewById(R.id.activity_history_transaction_detail_card_nickname_value);
		cardNameLabel = (IngoTextView) findViewById(R.id.activity_history_transaction_detail_card_nickname_label);
		
		transactionType = (IngoTextView) findViewById(R.id.activity_history_transaction_detail_transaction_type);
		
		declineLayout = (LinearLayout) findViewById(R.id.activity_history_transaction_detail_decline_reason_layout);
		declineReason = (IngoTextView) findViewById(R.id.activity_history_transaction_detail_decline_reason);
		
		frontPreview = (CheckPreviewView) findViewById(R.id.activity_history_transaction_detail_front_preview);
		backPreview = (CheckPreviewView) findViewById(R.id.activity_history_transaction_detail_back_preview);
		
		statusImage = (ImageView) findViewById(R.id.activity_history_transaction_detail_image);
		statusSpinner = (ProgressBar) findViewById(R.id.activity_history_transaction_detail_spinner);
		
		completeCheck = (IngoButton) findViewById(R.id.activity_history_transaction_detail_complete_check_button);
		
		calendar = (CalendarTextView) findViewById(R.id.activity_history_transaction_detail_calendar);
	}
	
	@Override
	public void initOnCreate( Bundle savedInstanceState ) {
		// The title is chosen in this order: the build-config override, then the screen title
		// stored in AppPrefs, then the history_details string resource.
		String newTitle = InstanceManager.getBuildConfigs().getOverrideString( "SCREEN_TITLE_HISTORY_DETAIL" );
		if ( newTitle == null || TextUtils.isEmpty( newTitle ) ) {
			newTitle = AppPrefs.getInstance().getScreenTitle( this );
		}
		setActionBarTitle( TextUtils.isEmpty( newTitle ) ? getString( R.string.history_details ) : newTitle );
		
		setContentView( R.layout.activity_history_transaction_detail );
		
		// This extra key is also reused by ShowImageClickListener to pass image bytes to
		// ViewImageActivity.
		data = (TransactionData) getIntent().getSerializableExtra( "com.tordaria.ingosdk.android.extra.transaction.data" );

		// Stores the id in the shared TransactionManager singleton, so that screens started from
		// here, such as the franking step, work on the same transaction.
		TransactionManager.getInstance().setTransactionId( data.transactionId );

        HistoryUtils.setImageViewDrawableBasedOnStateAndStatus(statusImage, statusSpinner, calendar, data.state, data.processingStatus, data.loadStatus, data.mobileTransactionTypeId, DateUtils.dateFromISO8601DateString(data.expectedLoadDate));

		// only the last 12 characters of the transaction id are displayed
		if(data != null && data.transactionId != null && data.transactionId.length() - 12 >= 0) {
			transactionId.setText(data.transactionId.substring(data.transactionId.length() - 12));
		}
		else if(data != null) {
			transactionId.setText(data.transactionId);
		}
		
		// the deposit amount and funded date are only shown for these statuses
		if(data.loadStatus == 1011 || data.loadStatus == 1101 ||
				data.loadStatus == 1005 || 
				data.processingStatus == 1011 || data.processingStatus == 1101 ||
				data.processingStatus == 1005) {

			// loadAmount and actualLoadDate are only written inside this branch; for any other
			// status their rows keep whatever visibility the layout gives them.
			depositAmount.setText(StringUtils.getDollarAmountDisplayStringFromPennyAmount(this, data.loadAmount));	
			depositAmountLayout.setVisibility(View.VISIBLE);
			
			HistoryUtils.populateDateTextViewWithDateString(fundedOn, data.actualLoadDate);
			fundedOnLayout.setVisibility(View.VISIBLE);
		}
		
		checkAmount.setText(StringUtils.getDollarAmountDisplayStringFromPennyAmount(this, data.amount));
		
		HistoryUtils.setTransactionHeader(detailHeader, data);

		frontPreview.setText("Front");
		backPreview.setText("Back");

		// For type 400 the whole image area is hidden and neither download task is created.
		if (data.mobileTransactionTypeId == 400) {
			checkImageLayout.setVisibility(View.GONE);
		}
		else {
			// imageSide 0 requests the front and 1 the back (see backInfo below); both use
			// imageType 0 and ask for the transaction's own image.
			GetImageBytesInfo frontInfo = new GetImageBytesInfo();
			frontInfo.isTransactionImage = true;
			frontInfo.imageSide = 0;
			frontInfo.imageType = 0;
			frontInfo.transactionId = data.transactionId;
			
			// On success the preview shows the bytes, drops its spinner and becomes clickable; on
			// failure it only hides its placeholder and spinner, so it gets no click listener.
			frontTask = new GetImageBytesAsyncTask( new GetImageBytesCallback(this) {
				
				@Override
				public void onImageResult( GetImageBytesResult result ) {
					frontPreview.setPreviewFromBytes( result.image );
					frontPreview.hideProgress( true );
					frontPreview.setOnClickListener( new ShowImageClickListener( result ) );
				}
	
				@Override
				public void onFailure( MobileStatusResponse result ) {
					frontPreview.hideTextAndCamera();
					frontPreview.hideProgress( true );
				}
	
			}, frontInfo, false, false );
	
			GetImageBytesInfo backInfo = new GetImageBytesInfo();
			backInfo.isTransactionImage = true;
			backInfo.imageSide = 1;
			backInfo.imageType = 0;
			backInfo.transactionId = data.transactionId;
			
			backTask = new GetImageBytesAsyncTask( new GetImageBytesCallback(this) {
				
				@Override
				public void onImageResult( GetImageBytesResult result ) {
					backPreview.setPreviewFromBytes( result.image );
					backPreview.hideProgress( true );
					backPreview.setOnClickListener( new ShowImageClickListener( result ) );
				}
	
				@Override
				public void onFailure( MobileStatusResponse result ) {
					backPreview.hideTextAndCamera();
					backPreview.hideProgress( true );
				}
	
			}, backInfo, false, false );
			
			// The spinner is shown and the placeholder text and camera are hidden before the tasks
			// start, so that only the spinner is visible while loading.
			frontPreview.showProgress();
			backPreview.showProgress();
	
			frontPreview.hideTextAndCamera();
			backPreview.hideTextAndCamera();
			
			// executeOnExecutor with THREAD_POOL_EXECUTOR lets the two downloads run at the same
			// time, instead of one after the other on AsyncTask's default serial executor.
			frontTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
			backTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		}
		
		// Type 200 always shows the fee row with a fixed amount of zero pennies and ignores
		// data.fee.
		if(data.mobileTransactionTypeId == 200) {
			feeLayout.setVisibility(View.VISIBLE);
			fee.setText(StringUtils.getDollarAmountDisplayStringFromPennyAmount(this, 0));
		}
		else {
			/*
			 * hide the fee for these statuses
			*/
			if(data.loadStatus == 1009 || data.loadStatus == 1010 || 
					data.loadStatus == 1007 ||  
					data.processingStatus == 1009 || data.processingStatus == 1010 || 
					data.processingStatus == 1007) {
				feeLayout.setVisibility(View.GONE);	
			}
			else {
				/*
				 * no fee has been set
				*/
				if(data.fee == -1) {
					fee.setText(R.string.history_transaction_details_fee_tbd);
				}
				else {
					fee.setText(StringUtils.getDollarAmountDisplayStringFromPennyAmount(this, data.fee));
				}
			}
		}
		
		// The expected fund date row appears only for type 200 and is hidden for every other type.
		if(data.mobileTransactionTypeId == 200) {
			expectedFundDateLayout.setVisibility(View.VISIBLE);
			HistoryUtils.populateDateTextViewWithDateString(expectedFundDate, data.expectedLoadDate);
		}
		else {
			expectedFundDateLayout.setVisibility(View.GONE);
		}
		
		String fundingDestinationLabel = InstanceManager.getBuildConfigs().getOverrideString("FUNDING_DESTINATION_NAME");
		if(fundingDestinationLabel != null && !TextUtils.isEmpty(fundingDestinationLabel)) {
		// Capitalises the first character and adds a colon, so "card" becomes "Card:"; a
		// one-character label also works, because substring(1) then yields an empty string.
		String upperCasefundingDestinationLabel = fundingDestinationLabel.substring(0, 1).toUpperCase() + fundingDestinationLabel.substring(1) + ":";
			cardNameLabel.setText(upperCasefundingDestinationLabel);
		}

		if (!TextUtils.isEmpty(data.cardNickname)
				|| !TextUtils.isEmpty(data.lastFourDigitsOfCard)) {

			// A nickname "Savings" with last four "1234" gives "Savings (1234)"; a nickname alone
			// gives "Savings " with a trailing space; the last four alone gives "(1234)". If both
			// are empty, the whole row is hidden.
			StringBuilder fundStr = new StringBuilder();

			if (!TextUtils.isEmpty(data.cardNickname)) {
				fundStr.append(data.cardNickname);
				fundStr.append(" ");
			}

			if (!TextUtils.isEmpty(data.lastFourDigitsOfCard)) {
				fundStr.append("(");
				fundStr.append(data.lastFourDigitsOfCard);
				fundStr.append(")");
			}

			cardName.setText(fundStr.toString());
		} else {
			cardNicknameLayout.setVisibility(View.GONE);
		}
		
		HistoryUtils.populateDateTextViewWithDateString(submitDate, data.createdOn);
		
		HistoryUtils.setTransactionType(transactionType, data);
		
		if (data.declineReasonMessage != null
				&& data.declineReasonMessage.length() > 0) {
			
			// The decline row is made visible only for a non-empty message; otherwise it keeps the
			// layout's visibility.
			declineLayout.setVisibility(View.VISIBLE);
			
			declineReason.setText(data.declineReasonMessage);
		}
		
		int currentState = data.processingStatus;
        // Processing status 1014 or 1016 reveals the complete-check button; the transaction id is
        // stored again here before the button is wired to showCheckFrankingActivity.
        if(currentState == 1014 || currentState == 1016) {	
			TransactionManager.getInstance().setTransactionId(data.transactionId);
			completeCheck.setVisibility(View.VISIBLE);
			completeCheck.setOnClickListener( new View.OnClickListener() {
				@Override
				public void onClick( View v ) {
					showCheckFrankingActivity();
				}
			});
		}
	}

	@Override
	public void applyBranding() {
		super.applyBranding();
		
		// get the branding information
		IngoBranding ibi = IngoBranding.getInstance();
		
		try {
			Drawable draw = getResources().getDrawable(getResources().getIdentifier(ibi.getPartnerLogo(), "drawable", getApplicationContext().getPackageName()));
			logo.setImageDrawable(draw);
		}
		catch(Resources.NotFoundException nfex) {
			logger.error("Could not find partner logo", nfex);
		}
		
		// The colour is set first, so it stays as the background when the branded image cannot be
		// found; when the image is found, setBackgroundDrawable replaces the colour.
		this.root.setBackgroundColor(ColorUtils.convertStringColorToInt(ibi.getContentBackgroundColor()));
		
		try {
			Drawable draw = getResources().getDrawable(getResources().getIdentifier(ibi.getContentBackgroundImage(), "drawable", getApplicationContext().getPackageName()));
			this.root.setBackgroundDrawable(draw);
		}
		catch(Exception e) {
			logger.error("Could not find partner background", e);
		}

	}

	@Override
	public void onDestroy() {
		// cancel(true) interrupts running downloads, and cancelled AsyncTasks skip onPostExecute,
		// so the callbacks do not reach the previews after they are recycled below.
		super.onDestroy();
		
		if(frontTask != null && !frontTask.isCancelled()) {
			frontTask.cancel(true);
		}
		
		if(backTask != null && !backTask.isCancelled()) {
			backTask.cancel(true);
		}
		
		if(backPreview != null) {
			backPreview.recycle();
		}
		
		if(frontPreview != null) {
			frontPreview.recycle();
		}
	}
	
	/**
	 * Holds the downloaded result so a tap sends exactly that image's bytes to ViewImageActivity.
	 */
	public class ShowImageClickListener implements View.OnClickListener {
		private final GetImageBytesResult result;
		
		public ShowImageClickListener(GetImageBytesResult result) {
			this.result = result;
		}
		
		@Override
		public void onClick( View v ) {
			Intent intent = new Intent(HistoryTransactionDetailActivity.this, ViewImageActivity.class);
			intent.putExtra("com.tordaria.ingosdk.android.extra.transaction.data", result.image);
			startActivity(intent);
		}
	}
	
	public void showCheckFrankingActivity() {
		// finish() follows startActivity so that going back from the franking screen does not
		// return to this detail screen.
		startActivity(new Intent(this, CheckFrankingActivity.class));
		finish();
	}
	
	@Override
	public String getCancellingWhere() {
		// Returns a fixed tag string for the base TransactionActivity to use.
		return "CANCEL_ON_FRANKING";
	}
	
	@Override
	public void onBackPressed() {
		finish();
	}
}
