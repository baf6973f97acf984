/*
 * Runs the check-deposit screen. The user enters an amount whose digits are read as pennies, picks
 * a destination card, and photographs the front and back of a check, and each image is uploaded as
 * soon as it is captured. Tapping Next runs local checks, then server-side image validation, then
 * a persist-and-fee call, optionally applies selected rewards, and finally opens
 * FundsTimingActivity. The TransactionManager singleton carries the chosen card, amount,
 * transaction id and attempt ids between these calls, and a missing attempt id sends either server
 * step to create a new attempt first. Per-side path, uploaded and failed flags are saved in the
 * instance-state bundle and replayed on recreation, so an interrupted upload is started again.
 */
package com.tordaria.ingosdk.android.ui.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.asynctask.CustomApiCallAsyncTask;
import com.tordaria.ingosdk.android.http.asynctask.GetImageBytesAsyncTask;
import com.tordaria.ingosdk.android.http.asynctask.StoreImageBytesApiCallAsyncTask;
import com.tordaria.ingosdk.android.http.asynctask.callback.BaseApiCallAsyncTaskCallback;
import com.tordaria.ingosdk.android.http.asynctask.callback.LocationRequiredApiCallAsyncTaskCallback;
import com.tordaria.ingosdk.android.http.json.model.Card;
import com.tordaria.ingosdk.android.http.json.request.CampaignRewardsIdsRequest;
import com.tordaria.ingosdk.android.http.json.request.CreateTransactionAttemptRequest;
import com.tordaria.ingosdk.android.http.json.request.PersistTransactionAndGetFeeRequest;
import com.tordaria.ingosdk.android.http.json.request.ValidateImagesRequest;
import com.tordaria.ingosdk.android.http.json.response.CreateTransactionAttemptResponse;
import com.tordaria.ingosdk.android.http.json.response.MobileCardResponse;
import com.tordaria.ingosdk.android.http.json.response.PersistStatusResponse;
import com.tordaria.ingosdk.android.http.json.response.ValidateImagesResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;
import com.tordaria.ingosdk.android.listener.ConfigurablePermissionListener;
import com.tordaria.ingosdk.android.listener.CurrencyTextWatcher;
import com.tordaria.ingosdk.android.listener.DismissDialogOnClickListener;
import com.tordaria.ingosdk.android.manager.IngoBranding;
import com.tordaria.ingosdk.android.manager.IngoBuildConfigs;
import com.tordaria.ingosdk.android.manager.InstanceManager;
import com.tordaria.ingosdk.android.manager.TransactionManager;
import com.tordaria.ingosdk.android.manager.UserSession;
import com.tordaria.ingosdk.android.persistent.AppPrefs;
import com.tordaria.ingosdk.android.ui.dialog.ShowAttentionDialog;
import com.tordaria.ingosdk.android.ui.fragment.CardFragment;
import com.tordaria.ingosdk.android.ui.fragment.CardPagerDialogFragment;
import com.tordaria.ingosdk.android.ui.fragment.RewardsListDialogFragment;
import com.tordaria.ingosdk.android.ui.view.CheckPreviewView;
import com.tordaria.ingosdk.android.ui.view.IngoButton;
import com.tordaria.ingosdk.android.ui.view.IngoTextView;
import com.tordaria.ingosdk.android.ui.view.RewardsList;
import com.tordaria.ingosdk.android.util.ColorUtils;
import com.tordaria.ingosdk.android.util.FilesUtil;
import com.tordaria.ingosdk.android.util.Logger;
import com.tordaria.ingosdk.android.util.StringUtils;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.PermissionGrantedResponse;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Activity for depositing funds
 */
public class DepositFundsActivity extends TransactionActivity implements RewardsList.RewardsListCallback, CardPagerDialogFragment.CardPagerDialogFragmentInterface, CardFragment.CardFragmentInterface
{
	private static final Logger logger = new Logger(DepositFundsActivity.class);
	
	public enum IMAGE_PROCESSOR_WARNINGS{
		AMOUNT_MISMATCH,
		ENDORSEMENT_MISSING,
		CHECK_DATE_MISSING
	}

	/**
	 * Keys for the instance-state bundle. Each key is written in onSaveInstanceState and read back
	 * in initFields, so changing a key on only one side silently loses that value on recreation.
	 */
	private static final String BUNDLE_AMOUNT = "Amount";
	private static final String BUNDLE_FRONT_FILE = "FrontFile";
	private static final String BUNDLE_BACK_FILE = "BackFile";
	private static final String BUNDLE_FRONT_UPLOADED = "FrontUploaded";
	private static final String BUNDLE_BACK_UPLOADED = "BackUplaoded";
    private static final String BUNDLE_FRONT_FILE_FAILED = "FrontFileFailed";
    private static final String BUNDLE_BACK_FILE_FAILED = "BackFileFailed";
	private static final String BUNDLE_CARD_ID = "cardId";
	private static final String BUNDLE_CAM = "cam";
	private static final String BUNDLE_CAM_BOOLEAN = "cam_boolean";
	private static final String BUNDLE_REWARDS = "rewards";
	
	/**
	 * Request codes sent with every camera launch. onActivityResult matches them to tell which
	 * side of the check a returned image belongs to.
	 */
	private static final int REQUEST_FRONT_CHECK = 1;
    private static final int REQUEST_BACK_CHECK = 2;
    
    private static final int MAX_MICR_FAILURES = 1;

	public int imageProcessingMicrFailureCount = 0;
    
    public RelativeLayout root;
    public ImageView logo;
    public IngoButton cancel;
    public IngoButton next;
    
    public EditText amount;
    
    public CheckPreviewView frontPreview;
    public CheckPreviewView backPreview;
    
    public LinearLayout cardRootLayout;
    public TextView noCards;
    public IngoTextView cardHeader;
    public IngoTextView limit;
    public LinearLayout cardChosenLayout;
    public ImageView thumbnail;
    public ImageView info;    
    
    public View rewardsLayout;
    public IngoTextView rewardsText;
    
    /**
     * Selected reward ids. A non-empty array means the rewards are applied after the transaction
     * is persisted and are forwarded to the next screen.
     */
    public String[] rewardIds;
	
	/**
	 * Guards the Next flow. It is set just before validation starts and cleared by the callbacks
	 * that re-enable the button: creating a new attempt, invalid images, most validation failures,
	 * and a -1338 persist failure.
	 */
	public boolean processing;
	
	/**
	 * Latest upload task for each side. Starting a new upload for a side cancels that side's
	 * running task, and onDestroy cancels any task still running.
	 */
	public StoreImageBytesApiCallAsyncTask frontTask;
	public StoreImageBytesApiCallAsyncTask backTask;
	
	/**
	 * Paths of the current front and back images. They are set when an image is captured or
	 * previewed and saved in the bundle, so the preview and the upload can be restored.
	 */
	public String frontFilePath;
	public String backFilePath;
	
	/**
	 * Read from the launching intent. paramsFolder is filled only when zipExtracted is true, so
	 * otherwise it stays null.
	 */
	public String paramsFolder;
	public boolean zipExtracted;
	
	/**
	 * Set to true before AutomaticCameraActivity is launched. onActivityResult reads it to choose
	 * between the app's check files and the public pictures files front.jpg and back.jpg.
	 */
	public boolean isUsingIngoCamera = true;
	
	/**
	 * True once that side's upload callback reports success. Each new capture resets it to false,
	 * so a screen restored before the upload finished uploads the image again.
	 */
	public boolean frontFileUploaded = false;
	public boolean backFileUploaded = false;

	/**
	 * Set when image validation is rejected or fails, and cleared when a new upload of that side
	 * starts. On restore, an image that was uploaded but failed is shown in its failed state
	 * instead of being uploaded again.
	 */
	public boolean frontFileFailed = false;
	public boolean backFileFailed = false;
	public IngoTextView cardRootHeader;
	
	@Override
	public void applyBranding()
	{
		// The parent's branding is applied first, then this screen's background and logo.
		super.applyBranding();
		
		IngoBranding ingoBranding = IngoBranding.getInstance();
		// The background colour is applied before the drawable lookup, so the colour stays visible
		// when the named background drawable does not exist.
		this.root.setBackgroundColor(ColorUtils.convertStringColorToInt(ingoBranding.getContentBackgroundColor()));
		try
		{
			// getIdentifier returns 0 for an unknown name, and getDrawable(0) throws
			// Resources.NotFoundException, which the catch below turns into a logged error. A
			// found drawable replaces the colour set above.
			Drawable backgroundDrawable = getResources().getDrawable(
					getResources().getIdentifier(ingoBranding.getContentBackgroundImage(), 
								"drawable", 
								getApplicationContext().getPackageName()));

			this.root.setBackgroundDrawable(backgroundDrawable);
		}
		// if we can't find the specified drawable, we don't want to fail
		catch(Exception e)
		{
			logger.error("Could not find partner background", e);
		}
		// The partner logo is looked up the same way. If it is missing, the logo view keeps the
		// image from the layout.
		try
		{
			Drawable logoDrawable = getResources().getDrawable(
					getResources().getIdentifier(ingoBranding.getPartnerLogo(), 
								"drawable", 
								getApplicationContext().getPackageName()));

			this.logo.setImageDrawable(logoDrawable);
		}
		catch(Resources.NotFoundException nfe)
		{
			logger.error("Could not find partner logo", nfe);
		}
	}
	
	@Override
	public void gatherViews() 
	{
		// Binds each view field by its id in the deposit layout. The casts throw if a layout view
		// changes type.
		this.root = (RelativeLayout) findViewById(R.id.activity_deposit_funds_root);
		this.logo = (ImageView) findViewById(R.id.activity_deposit_funds_logo);
		this.cancel = (IngoButton) findViewById(R.id.activity_deposit_funds_cancel);
		this.next = (IngoButton) findViewById(R.id.activity_deposit_funds_next);
		this.amount = (EditText) findViewById(R.id.activity_deposit_funds_amount_edit_text);
		this.frontPreview = (CheckPreviewView) findViewById(R.id.activity_deposit_funds_check_preview_front);
		this.backPreview = (CheckPreviewView) findViewById(R.id.activity_deposit_funds_check_preview_back);
		this.cardRootLayout = (LinearLayout) findViewById(R.id.activity_deposit_funds_card_root);
		this.noCards = (TextView) findViewById(R.id.activity_deposit_funds_no_card);
		this.cardHeader = (IngoTextView) findViewById(R.id.activity_deposit_funds_card_header);
		this.limit = (IngoTextView) findViewById(R.id.activity_deposit_funds_card_limit);
		this.cardChosenLayout = (LinearLayout) findViewById(R.id.activity_deposit_funds_card_chosen_layout);
		this.thumbnail = (ImageView) findViewById(R.id.activity_deposit_funds_card_thumbnail);
		this.info = (ImageView) findViewById(R.id.activity_deposit_funds_info_icon);
		this.rewardsLayout = findViewById(R.id.activity_deposit_funds_reward_layout);
		this.rewardsText = (IngoTextView) findViewById(R.id.activity_deposit_funds_reward_text);
		this.cardRootHeader = (IngoTextView) findViewById(R.id.activity_deposit_funds_to_header);
	}

	@Override
	public void initOnCreate(Bundle savedInstanceState)
	{
        // The params folder is read only when the intent flags an extracted zip.
        this.zipExtracted = getIntent().getBooleanExtra("com.tordaria.ingosdk.android.extra.zipExtracted", false);
        if(this.zipExtracted)
        {
            this.paramsFolder = getIntent().getStringExtra("com.tordaria.ingosdk.android.extra.paramsFolder");
        }
        
		setContentView(R.layout.activity_deposit_funds);
		
		// The title falls back through five sources in order: the SCREEN_TITLE_CHECK_IMAGES
		// override, the BUTTON_CASH_A_CHECK override, the configured deposit screen title, the
		// configured deposit button title, and finally the built-in string. The first non-empty
		// value wins. For example, if neither override is set but the screen title config is, the
		// screen title config is used.
		String depositVerbiage = InstanceManager.getBuildConfigs().getOverrideString("SCREEN_TITLE_CHECK_IMAGES");
		
		if(depositVerbiage == null || TextUtils.isEmpty(depositVerbiage))
		{
			depositVerbiage = InstanceManager.getBuildConfigs().getOverrideString("BUTTON_CASH_A_CHECK");
		}
		
		if (depositVerbiage == null || TextUtils.isEmpty(depositVerbiage))
		{
			depositVerbiage = InstanceManager.getBuildConfigs().getCheckDepositScreenTitle();
		}
		
		if (TextUtils.isEmpty(depositVerbiage))
		{
			depositVerbiage = InstanceManager.getBuildConfigs().getCheckDepositButtonTitle();
		}
		
		if (TextUtils.isEmpty(depositVerbiage))
		{
			depositVerbiage = getString(R.string.activity_sdk_landing_deposit_funds);
		}

		setActionBarTitle(depositVerbiage);

		// initFields runs before the no-card text is formatted. The message uses the inherited
		// fundingDestinationName.
		initFields(savedInstanceState);
		
		this.noCards.setText(String.format(getString(R.string.activity_deposit_funds_no_card), this.fundingDestinationName));
	}
	
	private void initFields(Bundle savedInstanceState)
	{			
		// The camera choice spinner is set up only when the build does not require the in-app
		// camera. Otherwise the spinner is never given an adapter or a listener.
		if (!InstanceManager.getBuildConfigs().isIngoCameraRequired()) {
			Spinner camSelectSpinner = (Spinner) findViewById(R.id.activity_deposit_funds_cam_select_spinner);
			// Position 0 is the in-app camera and position 1 is any other camera. The rest of the
			// class only compares the position against 0.
			String[] selectionArray = {getString(R.string.activity_deposit_funds_cam_select_ingo), getString(R.string.activity_deposit_funds_cam_select_other)};
			
			ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item, selectionArray);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			camSelectSpinner.setAdapter(adapter);
			
			if (null != savedInstanceState) {
				int selection = savedInstanceState.getInt(BUNDLE_CAM, 0);
				if (selection != 0) {
					camSelectSpinner.setSelection(1);
				}
				// The camera flag is restored from its own key, separately from the spinner
				// position.
				isUsingIngoCamera = savedInstanceState.getBoolean(BUNDLE_CAM_BOOLEAN);
			}
			
			// Picking position 1 only opens the warning dialog, whose Cancel action moves the
			// spinner back to 0. The camera that is actually launched is decided in the preview
			// click listeners.
			camSelectSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> averView, View view, int position, long id) {
					if (position != 0) {
						// User selected other.
						showCameraWarningDialog();
					}
				}

				@Override
				public void onNothingSelected(AdapterView<?> vav) {
					vav.setSelection(0);
				}
				
			});
			
			camSelectSpinner.setSelection(0);
		}
		
		// Reward ids come from the saved bundle first, and only while the field is still null;
		// otherwise they come from the launching intent. Ids restored from the bundle keep the row
		// visible with the applied text and no click listener. Ids passed in by the intent hide
		// the row altogether. With no ids, tapping the row opens the rewards list.
		if (null != savedInstanceState && null == rewardIds) {
			rewardIds = savedInstanceState.getStringArray(BUNDLE_REWARDS);
			if (null != rewardIds && rewardIds.length > 0) {
				rewardsText.setText(getString(R.string.rewards_applied));
			}
			else {
				rewardsLayout.setOnClickListener(new RewardsClickListener());
			}
		}
		else if (null != getIntent()) {
			rewardIds = getIntent().getStringArrayExtra("com.tordaria.ingosdk.android.extra.rewards");
			if (null != rewardIds && rewardIds.length > 0) {
				rewardsLayout.setVisibility(View.GONE);
			}
			else {
				rewardsLayout.setOnClickListener(new RewardsClickListener());
			}
		}
		else {
			rewardsLayout.setOnClickListener(new RewardsClickListener());
		}
		
		// Whatever the branches above decided, the row is hidden when rewards are disabled in the
		// build configs or hasRewards() reports none.
		if (!InstanceManager.getBuildConfigs().isRewardsEnabled() || !hasRewards()) {
			rewardsLayout.setVisibility(View.GONE);
		}
		
		this.cancel.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				showCancelDialog();
			}
		});
		
		// All checks before submission live in NextClickListener.
		this.next.setOnClickListener(new NextClickListener());
		
		// The amount text is later stripped of '$', ',' and '.' and parsed as pennies. For
		// example, "$1,234.56" becomes 123456.
		this.amount.addTextChangedListener(new CurrencyTextWatcher(this.amount));
		
		if(null != savedInstanceState)
		{
			// A saved amount of 0 or less is not restored, so the field stays empty. Otherwise the
			// penny count is written back as plain digits, for example 1250 for a saved "$12.50".
			if (savedInstanceState.getLong(BUNDLE_AMOUNT, 0) > 0)
			{
				this.amount.setText(String.valueOf(savedInstanceState.getLong(BUNDLE_AMOUNT, 0)));
			}
		}
		
		
		this.frontPreview.setOnClickListener(new FrontPreviewClickListener());
		frontPreview.setText("Front");
		
		this.backPreview.setOnClickListener(new BackPreviewClickListener());
		backPreview.setText("Back");

		
		if(null != savedInstanceState)
		{
			// The saved card id is matched against the session's card list and chosen again
			// through onCardChosen. If no card matches, this step leaves the card unset.
			String cardId = savedInstanceState.getString(BUNDLE_CARD_ID);
			
			if(cardId != null && cardId.length() > 0)
			{
				UserSession session = InstanceManager.getUserSession();
				
				if(session != null && session.getMobileCardResponse() != null)
				{
					for(Card card : session.getMobileCardResponse().cards)
					{
						if(card.cardId.equals(cardId))
						{
							onCardChosen(card);
							break;
						}
					}
				}
			}
			
			// The paths and status flags are restored before the delayed runnables below read
			// them.
			this.frontFilePath = savedInstanceState.getString(BUNDLE_FRONT_FILE); 
			this.backFilePath = savedInstanceState.getString(BUNDLE_BACK_FILE);
			
			this.frontFileUploaded = savedInstanceState.getBoolean(BUNDLE_FRONT_UPLOADED, false);
			this.backFileUploaded = savedInstanceState.getBoolean(BUNDLE_BACK_UPLOADED, false);
			
			this.frontFileFailed = savedInstanceState.getBoolean(BUNDLE_FRONT_FILE_FAILED, false);
			this.backFileFailed = savedInstanceState.getBoolean(BUNDLE_BACK_FILE_FAILED, false);
			
			// Posted 25 ms later so layout can happen first, and showFrontPreviewFromPath itself
			// keeps re-posting until the preview has a width. An image whose upload never finished
			// is uploaded again with a progress indicator. An uploaded image that failed
			// validation is shown in its failed state.
			if(this.frontFilePath != null && this.frontFilePath.length() > 0)
			{
				logger.debug("Loaded Front File: " + this.frontFilePath);
				this.root.postDelayed(new Runnable()
				{
					public void run()
					{						
						showFrontPreviewFromPath(frontFilePath);
						
						if(!frontFileUploaded)
						{
							logger.debug("Front File Not Uploaded");
							frontPreview.showProgress();
							storeFrontImageJpg(frontFilePath);
						}
						else if(frontFileFailed)
						{
						    frontPreview.hideProgress(false);
						}
					}
				}, 25);
			}
			
			// Same restore sequence for the back image, using the back path, flags, preview and
			// upload.
			if(this.backFilePath != null && this.backFilePath.length() > 0)
			{
				logger.debug("Loaded Back File: " + this.backFilePath);
				this.root.postDelayed(new Runnable()
				{
					public void run()
					{
						showBackPreviewFromPath(backFilePath);
						
						if(!backFileUploaded)
						{
							logger.debug("Back File Not Uploaded");
							backPreview.showProgress();
							storeBackImageJpg(backFilePath);
						}
						else if(backFileFailed)
						{
						    backPreview.hideProgress(false);
						}
					}
				}, 25);
			}
		}
		
		// The card section is set up last, after any saved card has already been chosen above.
		initCardLayout();
	}
	
	private void initCardLayout()
	{
		// The session is fetched through the instance registry. With no session, none of the card
		// branches run and the card section keeps its layout state.
		UserSession session = (UserSession) InstanceManager.getInstance().retrieveInstance(UserSession.class);
		if(session != null)
		{
			MobileCardResponse response = session.getMobileCardResponse();
			if(response != null && response.cards != null)
			{
				IngoBuildConfigs buildConfigs = InstanceManager.getBuildConfigs();
				// The order of these branches matters. With card selection disabled and exactly
				// one card, the whole card section is hidden and that card is set on the
				// transaction without showing it. A null buildConfigs counts as selection enabled,
				// so a single card then falls through to the one-card branch.
				if((buildConfigs != null && !buildConfigs.isCardSelectionEnabled()) && response.cards.size() == 1)
				{					
					this.cardRootLayout.setVisibility(View.GONE);
					this.cardRootHeader.setVisibility(View.GONE);
					TransactionManager.getInstance().setCard(response.cards.get(0));
				}
				else if(response.cards.size() > 1)
				{
					cardRootLayout.setOnClickListener(new CardPagerClickListener());
				}
				else if(response.cards.size() == 1)
				{
					// With one card and selection enabled, the card is shown at once, and the info
					// icon still opens the pager for details.
					Card card = response.cards.get(0);
					populateCardUi(card);
					
					info.setVisibility(View.VISIBLE);
					info.setOnClickListener(new CardPagerClickListener());
				}
				else
				{
					// An empty list and a null list both end here.
					onCardsMissing();
				}
			}
			else
			{
				onCardsMissing();
			}
		}
	}
	
	/**
	 * Empty body: a missing or empty card list makes no change to the card section.
	 */
	private void onCardsMissing()
	{
	}
	
	@Override
	public void editCardClicked(Card card)
	{
		// No operation from here on
	}
	
	@Override
	public void onCardChosen(Card card)
	{
		populateCardUi(card);
	}
	
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void populateCardUi(Card card)
	{
		if(card != null)
		{
			// The card set here is the one the Next checks read for the card-chosen check and the
			// limit check.
			TransactionManager.getInstance().setCard(card);
			this.noCards.setVisibility(View.GONE);
			this.cardChosenLayout.setVisibility(View.VISIBLE);
			
			// The header shows the nickname and last four digits, for example "Spending (1234)".
			// The limit line formats currentCardMax, a penny amount, as dollars, followed by the
			// limit label.
			this.cardHeader.setText(card.cardNickname + " (" + card.lastFourDigits + ")");
			this.limit.setText(
				StringUtils.getDollarAmountDisplayStringFromPennyAmount(getApplicationContext(), card.currentCardMax)
				                                                                                   + " "
				+ getString(R.string.activity_deposit_funds_transaction_limit)
			);
			
			// Cached card art is decoded straight from disk. Otherwise a default image for
			// issuerType 0, 1 or 2 is shown while the art is fetched in the background and swapped
			// in when the result arrives. Any other issuerType keeps the thumbnail's current image
			// until then.
			if(FilesUtil.isCardArtCached(this, card.hashId))
			{
				byte[] imageBytes = FilesUtil.loadCardArt(this, card.hashId);
				Bitmap loadedBitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
				this.thumbnail.setImageBitmap(loadedBitmap);
			}
			else
			{
				switch(card.issuerType)
				{
				case 0:
					this.thumbnail.setImageResource(R.drawable.default_card);
					break;
				case 1:
					this.thumbnail.setImageResource(R.drawable.default_visa);
					break;
				case 2:
					this.thumbnail.setImageResource(R.drawable.default_mastercard);
				}
				
				GetImageBytesAsyncTask.GetImageBytesCallback imageCallback = new GetImageBytesAsyncTask.GetImageBytesCallback(this)
				{
					@Override
					public void onImageResult(GetImageBytesAsyncTask.GetImageBytesResult result)
					{						
						thumbnail.setImageBitmap(BitmapFactory.decodeByteArray(result.image, 0, result.image.length));
					}
				};
				
				GetImageBytesAsyncTask.GetImageBytesInfo imageInfo = new GetImageBytesAsyncTask.GetImageBytesInfo();
				imageInfo.hashId = card.hashId;
				imageInfo.isTransactionImage = false;

				// Runs on the thread pool so this fetch does not queue behind other AsyncTasks on
				// the default serial executor, such as the check uploads.
				new GetImageBytesAsyncTask(imageCallback, imageInfo, false, false).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
			}
		}
		else
		{
			// A null card shows the no-card message and hides the chosen-card layout while keeping
			// its space, because it is set to INVISIBLE rather than GONE.
			this.noCards.setVisibility(View.VISIBLE);
			this.cardChosenLayout.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) 
	{		
		super.onActivityResult(requestCode, resultCode, intent);
		
		logger.debug(
			"ingoActivityResult requestCode: " +
			requestCode + 
			" resultCode: " +
			resultCode
		);
		// Only successful camera results are handled. A cancelled capture leaves the preview, path
		// and flags as they were.
		if (resultCode == RESULT_OK) 
		{
			// Requests a garbage collection before a full-size check image is loaded.
			System.gc();
			
			if (requestCode == REQUEST_BACK_CHECK) 
			{
				// Cleared first so that, if the activity is recreated before this upload finishes,
				// the restore path in initFields uploads the image again.
				backFileUploaded = false;
				
		        // On the in-app camera path the back image lives in the app's back-check file. The
		        // preview load, the saved path and the upload all refer to that same file.
		        if ( isUsingIngoCamera ) {
		        	// If the image capture experience is enabled, its image bytes are written to the check file first.
		        	if (isImageCaptureExperienceEnabled()) {
						byte[] imageBytes = intent.getByteArrayExtra(getImageCaptureExperience().getPictureDataIntentKey());
						FilesUtil.writeBackCheckBytes(this, imageBytes);
		        	}

		        	this.backPreview.loadBackCheckImage();
					backFilePath = FilesUtil.getBackCheckFileName(this);

			        this.backPreview.isIngoCamera = true;
			        this.backPreview.showProgress();
			        this.backPreview.hideTextAndCamera();
			        
					this.storeBackImageJpg(backFilePath);
		        }
		        else {
		        	// On the other-camera path the image is expected at back.jpg in the public
		        	// pictures directory. If external storage is not mounted, the file is null, so
		        	// the preview is marked failed and nothing is uploaded.
		        	runOnUiThread(new Runnable()
					{
						@Override
						public void run()
						{
							String filePath = null;
							try
							{	
								File imageFile = getExternalCameraBackImageFile();
								if(imageFile != null)
								{
									filePath = imageFile.getPath();
									showBackPreviewFromPath(filePath);
								}
							}
							catch(IOException ioe)
							{
								Toast.makeText(getApplicationContext(), "Error showing thumbnail", Toast.LENGTH_LONG).show();
							}
							
							if(filePath != null)
							{
			        			backPreview.isIngoCamera = false;
								backPreview.showProgress();
								backPreview.hideTextAndCamera();
								storeBackImageJpg(filePath);
							}
							else
							{
								backPreview.hideProgress(false);
							}
						}
					});
		        }
			} 
			
			else if (requestCode == REQUEST_FRONT_CHECK) 
			{
				// Mirrors the back branch with the front file, flag, preview and upload.
				frontFileUploaded = false;
				
		        if ( isUsingIngoCamera ) {
		        	// If the image capture experience is enabled, its image bytes are written to the check file first.
		        	if (isImageCaptureExperienceEnabled()) {
						byte[] imageBytes = intent.getByteArrayExtra(getImageCaptureExperience().getPictureDataIntentKey());
						FilesUtil.writeFrontCheckBytes(this, imageBytes);
		        	}
		        	
		        	this.frontPreview.isIngoCamera = true;
		        	
		        	frontFilePath = FilesUtil.getFrontCheckFileName(this);
					this.frontPreview.loadFrontCheckImage();
					
			        this.frontPreview.showProgress();
			        this.frontPreview.hideTextAndCamera();
			        
					this.storeFrontImageJpg(frontFilePath);
		        }
		        else {
		        	// Other-camera front image: it is read from front.jpg in the public pictures
		        	// directory, with the same failure handling as the back.
		        	runOnUiThread(new Runnable()
					{
						@Override
						public void run()
						{
							String filePath = null;
							try
							{	
								File imageFile = getExternalCameraFrontImageFile();
								if(imageFile != null)
								{
									filePath = imageFile.getPath();
									showFrontPreviewFromPath(filePath);
								}
							}
							catch(IOException ioe)
							{
								Toast.makeText(getApplicationContext(), "Error showing thumbnail", Toast.LENGTH_LONG).show();
							}
							
							if(filePath != null)
							{
								frontPreview.isIngoCamera = false;
								frontPreview.showProgress();
								frontPreview.hideTextAndCamera();
								storeFrontImageJpg(filePath);
							}
							else
							{
								frontPreview.hideProgress(false);
							}
						}
					});
		        }
			}
		} 
		else
		{
			super.onActivityResult(requestCode, resultCode, intent);
		}
		
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		
		logger.debug("Deposit Funds Activity Destroyed");
		// Only tasks still in the RUNNING state are cancelled; a pending or finished task is left
		// alone. Then recycle is called on each preview that was bound.
		if(this.frontTask != null && this.frontTask.getStatus().equals(AsyncTask.Status.RUNNING))
		{
			this.frontTask.cancel(true);
		}
		if(this.backTask != null && this.backTask.getStatus().equals(AsyncTask.Status.RUNNING))
		{
			this.backTask.cancel(true);
		}
		
		if(this.frontPreview != null)
		{
		    this.frontPreview.recycle();
		}
		if(this.backPreview != null)
		{
		    this.backPreview.recycle();
		}
	}
	
	@Override
	public void onDismiss(int tag, boolean success) 
	{
		// A successful dismissal of the dialog tagged 1116 goes straight on to persisting the
		// transaction. Every other tag, and 1116 without success, goes to the parent handler
		// except that 1116 without success does nothing.
		if (tag == 1116) {
			if (success) {
				this.persistTransactionAndGetFees();
			}
		}
		else
		{
			super.onDismiss(tag, success);
		}
	}
	
	@Override
    public void onSaveInstanceState(Bundle ref) 
    {
    	super.onSaveInstanceState(ref);
    	
    	logger.debug("Deposit Funds Activity On Save Instance State");
    	// Only the card id is saved. On restore it is looked up again in the session's card list.
    	if(TransactionManager.getInstance().getCard() != null)
    	{
    		ref.putString(BUNDLE_CARD_ID, TransactionManager.getInstance().getCard().cardId);
    	}
    	
    	// Paths are saved only when set, so a null path restores as null and the preview stays
    	// empty.
    	if(this.frontFilePath != null)
    	{
    		logger.debug("Writing out front file: " + this.frontFilePath);
    		ref.putString(BUNDLE_FRONT_FILE, this.frontFilePath);
    	}
    	if(this.backFilePath != null)
    	{
    		logger.debug("Writing out back file: " + this.backFilePath);
    		ref.putString(BUNDLE_BACK_FILE, this.backFilePath);
    	}
    	
    	ref.putBoolean(BUNDLE_FRONT_UPLOADED, this.frontFileUploaded);
    	logger.debug("Writing out front status: " + this.frontFileUploaded);
    	ref.putBoolean(BUNDLE_BACK_UPLOADED, this.backFileUploaded);
    	logger.debug("Writing out back status: " + this.backFileUploaded);
    	
    	ref.putBoolean(BUNDLE_FRONT_FILE_FAILED, this.frontFileFailed);
    	logger.debug("Writing out front validation status: " + this.frontFileFailed);
    	ref.putBoolean(BUNDLE_BACK_FILE_FAILED, this.backFileFailed);
    	logger.debug("Writing out back validation status: " + this.backFileFailed);
    	
    	// The amount is stored as pennies after stripping '$', ',' and '.'. For example, "$12.50"
    	// is saved as 1250. An empty field saves nothing, so on restore the field stays empty.
    	if(this.amount.getText().toString().length() > 0)
    	{
    		ref.putLong(
    		    BUNDLE_AMOUNT,
    		    Long.parseLong(
    				this.amount.getText().toString().replace("$", "").replace(",", "").replace(".", "")
    			)
    		);
    	}
    	
    	// Only non-empty reward arrays are saved, which matches the non-empty check used when the
    	// row is restored.
    	if (null != rewardIds && rewardIds.length > 0) {
    		ref.putStringArray(BUNDLE_REWARDS, rewardIds);
    	}
    	
    	// The spinner position is saved only when the camera choice is offered. The camera flag
    	// below is saved in every case.
    	if ((InstanceManager.getBuildConfigs() != null) && 
    	    (!InstanceManager.getBuildConfigs().isIngoCameraRequired()))
    	{
    		Spinner camSelectSpinner = (Spinner) findViewById(R.id.activity_deposit_funds_cam_select_spinner);
    		if (camSelectSpinner != null) {
    			ref.putInt(BUNDLE_CAM, camSelectSpinner.getSelectedItemPosition());
    		}
    	}
    	
		ref.putBoolean(BUNDLE_CAM_BOOLEAN, isUsingIngoCamera);
    }
	
	private void getNewTransactionAttempt() 
	{
		// Shortcut that shows a retry-or-cancel dialog if creating the attempt fails.
		getNewTransactionAttempt(true);
	}
	
	@Override
	public void onStop() 
	{
		super.onStop();
	}
	
	public void hideCameraSelection()
	{
		// Hides the whole camera-choice row, spinner included.
		View cameraSelectionRoot = findViewById(R.id.activity_deposit_funds_camera_select_root);
		cameraSelectionRoot.setVisibility(View.GONE);
	}
	
	private boolean isIngoCameraSelected()
	{
		// When the build requires the in-app camera, the spinner is never set up, so the answer is
		// true without reading it. Otherwise position 0 means the in-app camera.
		if (InstanceManager.getBuildConfigs().isIngoCameraRequired())
		{
			return true;
		}
		Spinner camSelectSpinner = (Spinner) findViewById(R.id.activity_deposit_funds_cam_select_spinner);
		return camSelectSpinner.getSelectedItemPosition() == 0;
	}
	
	public class CardPagerClickListener implements View.OnClickListener
	{
		private CardPagerClickListener()
		{
		}

		@Override
		public void onClick(View v) 
		{
			// Any fragment already shown under the "dialog" tag, including the rewards list, is
			// removed in the same transaction, so at most one such dialog is open at a time.
			// Adding the transaction to the back stack lets Back undo it.
			FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
			Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
			if (prev != null) {
			    ft.remove(prev);
			}
			ft.addToBackStack(null);

			// Create and show the dialog.
			CardPagerDialogFragment newFragment = CardPagerDialogFragment.newInstance();
			newFragment.show(ft, "dialog");
		}
	}
	
	public class RewardsClickListener implements View.OnClickListener {

		private RewardsClickListener() {
		}

		@Override
		public void onClick(View v) {
			showRewardsList();
		}
		
	}
	
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public class NextClickListener implements View.OnClickListener
	{
		private NextClickListener()
		{
		}

		@TargetApi(Build.VERSION_CODES.HONEYCOMB)
		@Override
		public void onClick(View v) 
		{
			// Locks on the activity so a second tap cannot pass the processing check before the
			// first tap sets it. Each check below returns early with an attention dialog. Only
			// when all of them pass is processing set and validation started.
			synchronized(DepositFundsActivity.this)
			{
				if(!DepositFundsActivity.this.processing)
				{
					// Let's make sure that we've picked a card
					if(TransactionManager.getInstance().getCard() == null)
					{
						ShowAttentionDialog.showAttentionDialog(
							DepositFundsActivity.this,
							DepositFundsActivity.class,
							String.format(
								getString(R.string.activity_deposit_funds_choose_card),
								DepositFundsActivity.this.fundingDestinationName
							),
							getString(R.string.dialog_attention_dismiss_action),
							null,
							null,
							null
						);
						return;
					}
					
					String amountStr = "";
					
					// Let's make sure we have an amount
					try
					{
						// Only the digits remain, and they are read as pennies, so "$1,234.56"
						// gives "123456". An empty field ends up as an empty string and gets the
						// same enter-amount dialog as a failure.
						amountStr = amount.getText().toString().replace("$",  "").replace(",", "").replace(".", "");
						
						if(amountStr == null || amountStr.length() < 1)
						{
							throw new RuntimeException("Cannot Get Amount");
						}
					}
					catch(Exception e)
					{
						logger.error("Error getting amount", e);
						
						ShowAttentionDialog.showAttentionDialog(
							DepositFundsActivity.this,
							DepositFundsActivity.class,
							getString(R.string.activity_deposit_funds_enter_amount),
							getString(R.string.dialog_attention_dismiss_action),
							null,
							null,
							null
						);
						
						return;
					}
					
					TransactionManager.getInstance().setAmount(Long.parseLong(amountStr));

					// The amount is refused only when it is below both minimums, so the effective
					// minimum is the smaller one, which is also the value the dialog shows. For
					// example, with minimums of 500 and 1000 pennies, an amount of 300 shows the
					// 500-penny minimum, while 700 passes.
					if (TransactionManager.getInstance().getAmount() < AppPrefs.getInstance().getMinCHeckAmountInMinutes()
							&& TransactionManager.getInstance().getAmount() < AppPrefs.getInstance().getMinCheckAmountInDays()) {
						long minimumCheckDepositAmount = AppPrefs.getInstance().getMinCHeckAmountInMinutes();
						if (AppPrefs.getInstance().getMinCheckAmountInDays() < minimumCheckDepositAmount) {
							minimumCheckDepositAmount = AppPrefs.getInstance().getMinCheckAmountInDays();
						}

						ShowAttentionDialog.showAttentionDialog(
								DepositFundsActivity.this,
								DepositFundsActivity.class,
								String.format(AppPrefs.getInstance().getMinCheckAmountMessage(DepositFundsActivity.this), StringUtils.getDollarAmountDisplayStringFromPennyAmount(DepositFundsActivity.this, minimumCheckDepositAmount)),
								getString(R.string.dialog_attention_dismiss_action),
								null,
								null,
								null
						);
						return;
					}
					
					// Let's make sure the amount is positive
					if(TransactionManager.getInstance().getAmount() <= 0)
					{
						ShowAttentionDialog.showAttentionDialog(
							DepositFundsActivity.this,
							DepositFundsActivity.class,
							getString(R.string.activity_deposit_funds_enter_amount),
							getString(R.string.dialog_attention_dismiss_action),
							null,
							null,
							null
						);
						return;
					}

					// let's check to make sure the user has provided images - we'll do basic validation for a valid image
					if(!frontPreview.valid || frontPreview.inProgress)
					{
						ShowAttentionDialog.showAttentionDialog(
							DepositFundsActivity.this,
							DepositFundsActivity.class,
							getString(R.string.activity_deposit_funds_front_image),
							getString(R.string.dialog_attention_dismiss_action),
							null,
							null,
							null
						);
						return;
					}
					if(!backPreview.valid || backPreview.inProgress)
					{
						ShowAttentionDialog.showAttentionDialog(
							DepositFundsActivity.this,
							DepositFundsActivity.class,
							getString(R.string.activity_deposit_funds_back_image),
							getString(R.string.dialog_attention_dismiss_action),
							null,
							null,
							null
						);
						return;
					}		
					
					
					// verify that the total dollar amount entered by the user is not above the limit for the selected card
					if(TransactionManager.getInstance().getAmount() > TransactionManager.getInstance().getCard().currentCardMax)
					{						
						ShowAttentionDialog.showAttentionDialog(
							DepositFundsActivity.this,
							DepositFundsActivity.class,
							String.format(
								getString(R.string.activity_deposit_funds_amount_exceeds_card_limit), 
								fundingDestinationName
							),
							getString(R.string.dialog_attention_dismiss_action),
							null,
							null,
							null
						);
						return;
					}
					
					// From here the button stays disabled until a callback clears processing and
					// calls setNextText.
					DepositFundsActivity.this.processing = true;
					next.setEnabled(false);
					next.setText("Processing...");
					
					validateImages();
				}
			}
		}
	}
	
	/**
	 * Uploads the back image of the check.
	 */
	private void storeBackImageJpg(String filePath)
	{
		// A running upload for the same side is cancelled before the new one starts.
		if(this.backTask != null && this.backTask.getStatus().equals(AsyncTask.Status.RUNNING))
		{
			this.backTask.cancel(true);
		}
		
		// The failed flag is cleared as soon as a new image is sent, so a restore does not show
		// the previous validation failure.
		backFileFailed = false;
		
		StoreImageBytesApiCallAsyncTask.StoreImageBytesInfo info = new StoreImageBytesApiCallAsyncTask.StoreImageBytesInfo();
	    // imageSide 1 marks the back and the front uses 0. Both sides send type 0, colour and not
	    // void, tagged with the attempt and transaction ids read at the moment of upload.
	    info.imageSide = 1;
	    info.imageType = 0;
	    info.isColor = true;
	    info.isVoid = false;
	    info.transactionAttemptId = TransactionManager.getInstance().getCurrentTransactionAttemptId();
	    info.transactionId = TransactionManager.getInstance().getTransactionId();
		info.imageFile = new File(filePath);
		
		this.backTask = 
			new StoreImageBytesApiCallAsyncTask(new BaseApiCallAsyncTaskCallback(this)
		{
			@Override
			public void onFailure(MobileStatusResponse response)
			{
			    // The server's message is replaced with the generic upload error before the base
			    // failure handling shows it. The preview then shows failure and the side stays not
			    // uploaded.
			    response.errorMessage = getString(R.string.image_upload_error);
				super.onFailure(response);
				
				backPreview.hideProgress(false);
				backFileUploaded = false;
			}
			
			@Override
			public void onSuccess(MobileStatusResponse response)
			{
				backPreview.hideProgress(true);
				backFileUploaded = true;
			}
		},
		info,
		false,
		false
		);
		
		// execute() uses AsyncTask's serial executor, so the front and back uploads run one after
		// the other rather than in parallel.
		this.backTask.execute();
	}
	
	/**
	 * Uploads the front image of the check.
	 */
	private void storeFrontImageJpg(String filePath)
	{
		if(this.frontTask != null && this.frontTask.getStatus().equals(AsyncTask.Status.RUNNING))
		{
			this.frontTask.cancel(true);
		}
		
		frontFileFailed = false;
		
		StoreImageBytesApiCallAsyncTask.StoreImageBytesInfo info = new StoreImageBytesApiCallAsyncTask.StoreImageBytesInfo();
	    // Same as the back upload, but with imageSide 0 and the front task, preview and flags.
	    info.imageSide = 0;
		info.imageType = 0;
	    info.isColor = true;
	    info.isVoid = false;
	    info.transactionAttemptId = TransactionManager.getInstance().getCurrentTransactionAttemptId();
	    info.transactionId = TransactionManager.getInstance().getTransactionId();
		info.imageFile = new File(filePath);

		this.frontTask = 
			new StoreImageBytesApiCallAsyncTask(new BaseApiCallAsyncTaskCallback(this)
		{
			@Override
			public void onFailure(MobileStatusResponse response)
			{
			    response.errorMessage = getString(R.string.image_upload_error);
				super.onFailure(response);
				
				frontPreview.hideProgress(false);
				frontFileUploaded = false;
			}

			@Override
			public void onSuccess(MobileStatusResponse response)
			{
				frontFileUploaded = true;
				frontPreview.hideProgress(true);
			}
		},
		info,
		false,
		false
		);

		this.frontTask.execute();
	}
	
	public void validateImages()
	{
		// Without an attempt id the images cannot be validated. Progress is cleared and a new
		// attempt is requested; its success re-enables Next, so the user taps Next again rather
		// than validation continuing by itself.
		if (TextUtils.isEmpty(TransactionManager.getInstance().getCurrentTransactionAttemptId()))
		{
			// hide front/back progress.
		    frontPreview.hideProgress(false);
		    backPreview.hideProgress(false);
			
			getNewTransactionAttempt();
			return;
		}
	
		ValidateImagesRequest request = new ValidateImagesRequest();
		request.transactionAttemptId = TransactionManager.getInstance().getCurrentTransactionAttemptId();
		request.amount = TransactionManager.getInstance().getAmount();
		
		// The location-required callback retries this whole validation call through
		// onLocationErrorRetry.
		this.executeApiCallAsyncTask(
			new LocationRequiredApiCallAsyncTaskCallback(this)
			{
				@Override
				public void onLocationErrorRetry()
				{
					validateImages();
				}

			    @Override
				public void onSuccess(MobileStatusResponse response)
				{
			        ValidateImagesResponse imageResponse = (ValidateImagesResponse)response;
			        
			        // Valid images go straight on to persisting. For invalid ones, the attempt id
			        // the server returned is added to the attempt list, both sides are marked
			        // failed, and Next is re-enabled so new photos can be taken and submitted
			        // again.
			        if(imageResponse.isImageValid)
			        {
			        	persistTransactionAndGetFees();
			        }
			        else 
			        {
			        	TransactionManager.getInstance().getAttemptIds().add(imageResponse.transactionAttemptId);
			        	
			        	frontPreview.hideProgress(false);
					    backPreview.hideProgress(false);
					    frontFileFailed = true;
						backFileFailed = true;
			        	
			    		processing = false;
			            setNextText();
					}
				}

	            @Override
	            public void onFailure(MobileStatusResponse response)
	            {
	            	// Unless the error code is -1337, 11103 or -1338, or the build requires the
	            	// in-app camera, the error message gets an extra note that another camera can
	            	// be used.
	            	if (response.errorCode != -1337 &&
	                	response.errorCode != 11103 && 
	                	response.errorCode != -1338 &&
	                	!InstanceManager.getBuildConfigs().isIngoCameraRequired()) {
	            		
	            		appendCameraOptionTextToResponse(response);
	            	}
	            	
	                // Error 50400 shows a dialog whose follow-up cancels the transaction from this
	                // screen. This path does not clear processing, so Next stays disabled.
	                if (response.errorCode == 50400) 
	                {	
	                	ShowAttentionDialog.showAttentionDialog(
	                		getActivity(),
	                		getActivity().getClass(),
	                		response.errorMessage,
	                		getActivity().getString(R.string.dialog_attention_dismiss_action),
	                		new DismissDialogOnClickListener.FollowUpActionListener()
	                		{
			                    @Override
			                    public void onClick(View v)
			                    {
	                                sendCancelTransactionRequest(getCancellingWhere(), null);
			                    }
			                },
	                		null,
	                		null
	                	);
	                }
	                else
	                {
	                	// Other errors get the base failure handling first. The response is then
	                	// cast to ValidateImagesResponse so its attempt id can be recorded; if the
	                	// cast fails, a new attempt is created without an error dialog. Either way
	                	// both sides are marked failed and Next is re-enabled.
	                	super.onFailure(response);                
	                    
	                    try 
	                    {
	                        // Get the appropriate transaction attempt.
	                        ValidateImagesResponse imageResponse = (ValidateImagesResponse)response;
	                        TransactionManager.getInstance().getAttemptIds().add(imageResponse.transactionAttemptId);
	                    }
	                    catch (Exception e) 
	                    {
	                    	logger.error("Could not convert response to Validate Images Response", e);
	                    	getNewTransactionAttempt(false);
	                    }
	                    
	                    frontPreview.hideProgress(false);
					    backPreview.hideProgress(false);
					    frontFileFailed = true;
						backFileFailed = true;
						
	                	processing = false;
	                    setNextText();
	                }
	            }
			},
			request
		);
	}
	
	private void getNewTransactionAttempt(final boolean showErrorDialog) 
	{
		// Creates a new attempt for the current transaction id, adds the returned id to the
		// attempt list, and re-enables Next. On failure with showErrorDialog true, the dialog
		// offers retry, which calls the dialog-showing version again, or cancel. With it false the
		// failure is silent and processing is left unchanged.
		BaseApiCallAsyncTaskCallback callback = new BaseApiCallAsyncTaskCallback(this)
		{
			@Override
			public void onFailure(MobileStatusResponse response) {
				if (showErrorDialog) {
					ShowAttentionDialog.showAttentionDialog(
						getActivity(), 
						getActivity().getClass(), 
						response.errorMessage, 
						getActivity().getString(R.string.dialog_attention_retry_action), 
						new DismissDialogOnClickListener.FollowUpActionListener() {
							@Override
							public void onClick(View v) {
								getNewTransactionAttempt();
							}
						}, 
						getString(R.string.dialog_attention_cancel_transaction), 
						new DismissDialogOnClickListener.FollowUpActionListener() {
							@Override
							public void onClick(View v) {
								sendCancelTransactionRequest(null, null);
							}
						}
					);
				}
			}
			
			@Override
			public void onSuccess(MobileStatusResponse response) {
				CreateTransactionAttemptResponse transactionAttemptResponse = (CreateTransactionAttemptResponse)response;
				
                TransactionManager.getInstance().getAttemptIds().add(transactionAttemptResponse.value);
				
				processing = false;
	            setNextText();
			}
		};
        CreateTransactionAttemptRequest transactionRequest = new CreateTransactionAttemptRequest();
        transactionRequest.transactionId = TransactionManager.getInstance().getTransactionId();
        
        DepositFundsActivity.this.executeApiCallAsyncTask(callback, transactionRequest);
	}
	
	private void setNextText()
	{
		// Posted to the UI thread so any callback can call it. It only restores the button; the
		// caller clears processing.
		runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
		    	DepositFundsActivity.this.next.setEnabled(true);
		    	DepositFundsActivity.this.next.setText("Next");
			}
		});
	}

	private void persistTransactionAndGetFees() 
	{		
		// Same guard as validation: with no attempt id, progress is cleared and a new attempt is
		// created instead of persisting.
		if(TextUtils.isEmpty(TransactionManager.getInstance().getCurrentTransactionAttemptId())) 
		{
			// hide front/back progress.
		    frontPreview.hideProgress(false);
		    backPreview.hideProgress(false);
		    
			getNewTransactionAttempt();
			return;
		}
		
		// Only the transaction id and amount are sent. The response is stored on the
		// TransactionManager before any reward step.
		PersistTransactionAndGetFeeRequest request = new PersistTransactionAndGetFeeRequest();
		request.transactionId = TransactionManager.getInstance().getTransactionId();
		request.amount = TransactionManager.getInstance().getAmount();
		
		this.executeApiCallAsyncTask(
			new LocationRequiredApiCallAsyncTaskCallback(this)
			{
				@Override
				public void onLocationErrorRetry() {
					persistTransactionAndGetFees();
				}
				
				@Override
				public void onSuccess(MobileStatusResponse response) {
					PersistStatusResponse persistStatusResponse = (PersistStatusResponse)response;
					TransactionManager.getInstance().setPersistStatusResponse(persistStatusResponse);
					
					// With rewards selected, they are applied by a direct REST call to
					// Transactions/{transactionId}/CampaignRewards/Apply on the configured base
					// URL, sending the reward ids and the chosen card id. That response replaces
					// the stored persist response before the next screen opens. A reward failure
					// only offers cancelling. Without rewards the next screen opens at once.
					if (null != rewardIds && rewardIds.length != 0) {
						String baseUrl = InstanceManager.getBuildConfigs().getRestURL();
						String transactionId = TransactionManager.getInstance().getTransactionId();
						String restCall = "Transactions/" + transactionId + "/CampaignRewards/Apply";
						CampaignRewardsIdsRequest applyRewardsRequest = new CampaignRewardsIdsRequest();
						applyRewardsRequest.campaignRewardIds = rewardIds;
						applyRewardsRequest.cardId = TransactionManager.getInstance().getCard().cardId;
						
						BaseApiCallAsyncTaskCallback callback = new BaseApiCallAsyncTaskCallback(DepositFundsActivity.this) {
							@Override
							public void onFailure(MobileStatusResponse response) {
								ShowAttentionDialog.showAttentionDialog(
									getActivity(),
									getActivity().getClass(),
									response.errorMessage,
									getActivity().getString(R.string.dialog_attention_dismiss_action),
									new DismissDialogOnClickListener.FollowUpActionListener() {
										@Override
										public void onClick(View v) {
											sendCancelTransactionRequest(getCancellingWhere(), null);
										}
									},
									null,
									null
								);
							}
							
							@Override
							public void onSuccess(MobileStatusResponse response) {
								TransactionManager.getInstance().setPersistStatusResponse((PersistStatusResponse)response);
								launchFundsTiming();
							}
						};
						
						CustomApiCallAsyncTask task = new CustomApiCallAsyncTask(
							callback,
							applyRewardsRequest,
							baseUrl + restCall,
							true
						);
						
						applyRewardsRequest.showProgressMessage = true;
						executeAsyncTask(callback, task);
					} else {
						launchFundsTiming();
					}
				}

				@Override
				public void onFailure(MobileStatusResponse response)
				{
					// On a persist failure, dismissing the dialog with error -1338 re-enables Next
					// for another try. Any other code resets the TransactionManager and closes
					// this screen.
					ShowAttentionDialog.showAttentionDialog(
						getActivity(), 
						getActivity().getClass(), 
						response.errorMessage, 
						getActivity().getString(R.string.dialog_attention_dismiss_action), 
						new DismissDialogOnClickListener.FollowUpActionListener()
						{
		                    @Override
		                    public void onClick(View v)
		                    {
		                    	if (response.errorCode == -1338)
		                    	{
			            			processing = false;
			            			setNextText();
			            		}
		                    	else
		                    	{
									TransactionManager.reset();
									finish();
		                    	}
		                    }
						}, 
						null, 
						null
					);
				}
			},
			request
		);
	}
	
	private void launchFundsTiming() {
		
		// Forwards the reward ids, deletes the public pictures images, starts FundsTimingActivity,
		// and then finishes this activity.
		Intent intent = new Intent(DepositFundsActivity.this, FundsTimingActivity.class);
		intent.putExtra("com.tordaria.ingosdk.android.extra.rewards", rewardIds);
		cleanFiles();
		startActivityForResult(intent, 32);
		finish();
	}
	
	private void cleanFiles()
	{
		// Deletes back.jpg and then front.jpg from the public pictures directory when storage is
		// mounted; the in-app camera's check files are not touched. Each deletion has its own try,
		// so an error is logged and does not stop the other deletion.
		try
		{
			if(getExternalCameraBackImageFile() != null)
			{
				getExternalCameraBackImageFile().delete();
			}
		}
		catch (IOException e){
			logger.error("Error deleting check file", e);
		}

		try
		{
			if(getExternalCameraFrontImageFile() != null)
			{
				getExternalCameraFrontImageFile().delete();
			}
		}
		catch (Exception e){
			logger.error("Error deleting check file", e);
		}
	}
	
	@Override
	public void sendCancelTransactionRequest(String cancellingWhere, String screenName) {
		// Cancelling also deletes the public pictures images, after the parent has sent the cancel
		// request.
		super.sendCancelTransactionRequest(cancellingWhere, screenName);
		cleanFiles();
	}

	/**
	 * Returns the file in the public pictures directory, or null if external storage is not mounted.
	 */
	private File getExternalCameraImageFile(String fileName)
	{
		// "mounted" is the value of Environment.MEDIA_MOUNTED. Callers treat the null returned for
		// any other state as no image: the preview fails and nothing is uploaded.
		if(Environment.getExternalStorageState().equals("mounted"))
		{
			File picturesDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
			return new File(picturesDirectory, fileName);
		}
		return null;
	}
	
	private File getExternalCameraBackImageFile() throws IOException
	{
		return getExternalCameraImageFile("back.jpg");
	}

	private File getExternalCameraFrontImageFile() throws IOException
	{
		return getExternalCameraImageFile("front.jpg");
	}

	private void showBackPreviewFromPath(String filePath)
	{
		// A width of 0 means the preview has not been laid out yet, so the call re-posts itself
		// every 140 ms until the preview has a width.
		if(this.backPreview.getMeasuredWidth() == 0)
		{
			this.backPreview.postDelayed(new Runnable()
			{
				@Override
				public void run()
				{
					showBackPreviewFromPath(filePath);
				}
			}, 140);
			return;
		}
		
		BitmapFactory.Options options = new BitmapFactory.Options();
		
		// The first pass reads only the image bounds into options, without allocating pixels.
		options.inJustDecodeBounds = true;
		
		BitmapFactory.decodeFile(filePath, options);
		// The path is stored even if decoding fails later, so it is still saved with the instance
		// state.
		this.backFilePath = filePath;
		
		// Integer division gives the subsample factor. For example, a 3000-pixel-wide image in a
		// 900-pixel preview gives 3, which the decoder rounds down to 2 and so decodes at half
		// size. An image narrower than the preview gives 0, which BitmapFactory treats as 1.
		double scale = options.outWidth / this.backPreview.getMeasuredWidth();

		options.inJustDecodeBounds = false;
		options.inSampleSize = (int) scale;
		
		Bitmap checkBitmap = BitmapFactory.decodeFile(filePath, options);
		
		// A null bitmap means the file is missing or cannot be decoded, and the preview is then
		// put in its failed state.
		if(checkBitmap != null)
		{
			this.backPreview.showBitmap(checkBitmap);
			this.backPreview.hideProgress(true);
			this.backPreview.hideTextAndCamera();
		}
		else
		{
		    this.backPreview.hideProgress(false);
		}
	}
	
	private void showFrontPreviewFromPath(String filePath)
	{
		// Same as the back preview, except that the path is stored before the bounds pass.
		if(this.frontPreview.getMeasuredWidth() == 0)
		{
			this.frontPreview.postDelayed(new Runnable()
			{
				@Override
				public void run()
				{
					showFrontPreviewFromPath(filePath);
				}
			}, 140);
			return;
		}
		
		BitmapFactory.Options options = new BitmapFactory.Options();
		
		options.inJustDecodeBounds = true;
		
		this.frontFilePath = filePath;
		BitmapFactory.decodeFile(filePath, options);
		
		double scale = options.outWidth / this.frontPreview.getMeasuredWidth();

		options.inJustDecodeBounds = false;
		options.inSampleSize = (int) scale;
		
		Bitmap checkBitmap = BitmapFactory.decodeFile(filePath, options);
		
		if(checkBitmap != null)
		{
			this.frontPreview.showBitmap(checkBitmap);
			this.frontPreview.hideProgress(true);
			this.frontPreview.hideTextAndCamera();
		}
		else
		{
		    this.frontPreview.hideProgress(false);
		}
	}


	public class FrontPreviewClickListener implements View.OnClickListener
	{
		private FrontPreviewClickListener()
		{
		}

		@Override
		public void onClick(View v) 
		{
			// Requests a garbage collection, then waits 100 ms before asking for the CAMERA
			// permission through Dexter. Capture starts only in the permission-granted callback.
			System.gc();
			frontPreview.postDelayed(new Runnable()
			{
				@Override
				public void run()
				{
					Dexter.withContext(DepositFundsActivity.this)
							.withPermission(Manifest.permission.CAMERA)
							.withListener(new ConfigurablePermissionListener(
									new Function1<PermissionGrantedResponse, Unit>() {
										@Override
										public Unit invoke(PermissionGrantedResponse permissionGrantedResponse) {
											// With the capture experience enabled, capture is
											// handed to it with branding params and doctype
											// "front", using REQUEST_FRONT_CHECK. Otherwise
											// AutomaticCameraActivity is launched in landscape
											// with picture type 0, and the camera flag routes the
											// result to the app's check file.
											if (isImageCaptureExperienceEnabled()) {
												Map<String, Object> params = new LinkedHashMap<>();
												addMiSnapBrandingParams(params);
												params.put("doctype", "front");

												getImageCaptureExperience().startImageCapture(DepositFundsActivity.this, REQUEST_FRONT_CHECK, params);
											}
											else {
												isUsingIngoCamera = true;

												Intent cameraIntent = new Intent(DepositFundsActivity.this, AutomaticCameraActivity.class);
												cameraIntent.putExtra("com.tordaria.ingosdk.android.extraactivity_camera_picture_type", 0);
												cameraIntent.putExtra("com.tordaria.ingosdk.android.extra.orientation", ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
												startActivityForResult(cameraIntent, REQUEST_FRONT_CHECK);
											}

											return null;
										}
									},
									DepositFundsActivity.this,
									InstanceManager.getBuildConfigs().getDialogTitlePermissionDeniedCamera(),
									InstanceManager.getBuildConfigs().getDialogMessagePermissionDeniedCamera(),
									R.string.dialog_attention_dismiss_action,
									new Function0<Unit>() {
										@Override
										public Unit invoke() {
											return null;
										}
									},
									true
							)).check();
				}
			}, 100);
		}
	}
	
	public class BackPreviewClickListener implements View.OnClickListener
	{
		private BackPreviewClickListener()
		{
		}

		@Override
		public void onClick(View view) 
		{
			System.gc();
			// Same flow as the front listener, with doctype "back", picture type 1 and
			// REQUEST_BACK_CHECK.
			backPreview.postDelayed(new Runnable()
			{
				public void run()
				{
					Dexter.withContext(DepositFundsActivity.this)
							.withPermission(Manifest.permission.CAMERA)
							.withListener(new ConfigurablePermissionListener(
									new Function1<PermissionGrantedResponse, Unit>() {
										@Override
										public Unit invoke(PermissionGrantedResponse permissionGrantedResponse) {
											if (isImageCaptureExperienceEnabled()) {
												Map<String, Object> params = new LinkedHashMap<>();
												addMiSnapBrandingParams(params);
												params.put("doctype", "back");

												getImageCaptureExperience().startImageCapture(DepositFundsActivity.this, REQUEST_BACK_CHECK, params);
											}
											else {
												isUsingIngoCamera = true;

												Intent cameraIntent = new Intent(DepositFundsActivity.this, AutomaticCameraActivity.class);
												cameraIntent.putExtra("com.tordaria.ingosdk.android.extraactivity_camera_picture_type", 1);
												cameraIntent.putExtra("com.tordaria.ingosdk.android.extra.orientation", ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
												startActivityForResult(cameraIntent, REQUEST_BACK_CHECK);
											}

											return null;
										}
									},
									DepositFundsActivity.this,
									InstanceManager.getBuildConfigs().getDialogTitlePermissionDeniedCamera(),
									InstanceManager.getBuildConfigs().getDialogMessagePermissionDeniedCamera(),
									R.string.dialog_attention_dismiss_action,
									new Function0<Unit>() {
										@Override
										public Unit invoke() {
											return null;
										}
									},
									true
							)).check();
				}
			}, 100);
		}
	}
	
	public void showCameraWarningDialog()
	{
		// Cancel moves the spinner back to position 0, the in-app camera, and OK keeps the other
		// camera. Because the dialog is not cancelable, Back or an outside tap cannot dismiss it
		// without a choice.
		ShowAttentionDialog.showAttentionDialog(
			this
		,	DepositFundsActivity.class
		,	getString(R.string.activity_deposit_funds_alternate_camera_warning)
		,	getString(R.string.cancel)
		,	new DismissDialogOnClickListener.FollowUpActionListener() 
			{
				@Override
				public void onClick(View v) 
				{
					Spinner camSelectSpinner = (Spinner) findViewById(R.id.activity_deposit_funds_cam_select_spinner);
					camSelectSpinner.setSelection(0);
				}
			}
		,	getString(R.string.dialog_ok_action)
		,	null
		).setCancelable(false);
	}
	
	@Override
	public void onRewardViewed(String rewardId) {
		// Wraps the single viewed id in an array so it can be marked as viewed.
		markRewardViewed(new String[]{rewardId});
	}
	
	public String appendCameraOptionTextToString(String responseString)
	{
	    // Appends a blank line, made of two CRLF pairs, and the alternate-camera note. A null
	    // input is returned as null.
	    if(responseString != null)
	    {
		    responseString = responseString.concat(
		    	"\r\n\r\n" + getString(R.string.activity_deposit_funds_alternate_camera_available)
		    );
	    }
	    
	    return responseString;
	}

	public MobileStatusResponse appendCameraOptionTextToResponse(MobileStatusResponse response)
	{
		// Changes the given response in place and returns it. A null response is returned
		// unchanged.
		if(response != null)
		{
			response.errorMessage = response.errorMessage.concat(
		    	"\r\n\r\n" + getString(R.string.activity_deposit_funds_alternate_camera_available)
			);	
		}
		return response;
	}

	@Override
	public String getCancellingWhere() {
		// Passed by this screen's cancel follow-ups, after error 50400 and after a reward failure,
		// as the place where the transaction was cancelled.
		return "CANCEL_BEFORE_CHECK";
	}

	@Override
	public void onRewardClick(String[] ids)
	{
		// Stores the chosen ids, which persistTransactionAndGetFees applies and launchFundsTiming
		// forwards. Only the text view's click listener is cleared; the row's own listener set in
		// initFields stays.
		rewardsText.setOnClickListener(null);
		rewardIds = ids;
		rewardsText.setText(getString(R.string.rewards_applied));
	}
	
	private void showRewardsList() {
		// Uses the same "dialog" tag as the card pager, so opening the rewards list removes any
		// pager dialog already shown.
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
		if (prev != null) {
		    ft.remove(prev);
		}
		
		ft.addToBackStack(null);

		RewardsListDialogFragment.newInstance().show(ft, "dialog");
	}
}
