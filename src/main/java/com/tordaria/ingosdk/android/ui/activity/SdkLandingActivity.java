/*
 * Shows the SDK's landing menu, styling it from partner branding and build settings and wiring its
 * buttons to the legal, about, cards, history, customer-service and deposit screens. The view
 * fields filled by gatherViews are read by applyBranding, initButtons and onResume, so the lookup
 * has to have happened before those run. The deposit button runs a chain of asynchronous requests
 * through DepositFundsClickListener: it fetches the customer profile, checks business and KYC
 * status, pending franking and cards, loads campaign rewards, then creates a transaction and opens
 * the deposit screen. Pressing back, or a child screen returning result code 1337, sends a
 * sign-out request that clears the shared UserSession and closes this screen.
 */
package com.tordaria.ingosdk.android.ui.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.asynctask.CustomApiCallAsyncTask;
import com.tordaria.ingosdk.android.http.asynctask.LocationRequiredApiCallAsyncTask;
import com.tordaria.ingosdk.android.http.asynctask.callback.BaseApiCallAsyncTaskCallback;
import com.tordaria.ingosdk.android.http.asynctask.callback.LocationRequiredApiCallAsyncTaskCallback;
import com.tordaria.ingosdk.android.http.json.model.TransactionData;
import com.tordaria.ingosdk.android.http.json.request.CampaignRewardsRequest;
import com.tordaria.ingosdk.android.http.json.request.CreateTransactionRequest;
import com.tordaria.ingosdk.android.http.json.request.GetCustomerProfileRequest;
import com.tordaria.ingosdk.android.http.json.request.GetCustomerProfileWebApiRequest;
import com.tordaria.ingosdk.android.http.json.request.GetTransactionHistoryRequest;
import com.tordaria.ingosdk.android.http.json.request.SignOutRequest;
import com.tordaria.ingosdk.android.http.json.request.base.BaseRequest;
import com.tordaria.ingosdk.android.http.json.response.CampaignRewardsResponse;
import com.tordaria.ingosdk.android.http.json.response.CustomerWebApiResponse;
import com.tordaria.ingosdk.android.http.json.response.MobileCardResponse;
import com.tordaria.ingosdk.android.http.json.response.MobileCustomerResponse;
import com.tordaria.ingosdk.android.http.json.response.TransactionResponse;
import com.tordaria.ingosdk.android.http.json.response.TransactionSearchResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;
import com.tordaria.ingosdk.android.manager.IngoBranding;
import com.tordaria.ingosdk.android.manager.IngoBuildConfigs;
import com.tordaria.ingosdk.android.manager.InstanceManager;
import com.tordaria.ingosdk.android.manager.TransactionManager;
import com.tordaria.ingosdk.android.manager.UserSession;
import com.tordaria.ingosdk.android.persistent.AppPrefs;
import com.tordaria.ingosdk.android.ui.dialog.ShowAttentionDialog;
import com.tordaria.ingosdk.android.util.ColorUtils;
import com.nineoldandroids.view.ViewHelper;

import java.net.URLEncoder;

/**
 * Landing screen of the SDK.
 */
public class SdkLandingActivity extends AbstractIngoActivity {

	/**
	 * Partner logo, replaced in applyBranding by the drawable whose name the branding supplies.
	 */
	public ImageView logo;
	
	public TextView legalInfo;
	
	public TextView about;
	
	public TextView cardInformation;
	
	public TextView footer;
	
	public TextView depositFunds;
	
	public TextView viewHistory;
	
	public TextView customerService;
	
	public LinearLayout primaryButtonLayout;
	
	/**
	 * Wraps the card-info button; applyBranding hides it when card view or card selection is
	 * disabled.
	 */
	public LinearLayout cardContainer;
	
	/**
	 * Full-screen image, replaced only when the branding names a landing image.
	 */
	public ImageView background;
	
	public LinearLayout subButtonLayout;
    
	/**
	 * Click target for the history screen; the history text view inside it only carries the label.
	 */
	public RelativeLayout transactionHistoryContainer;
	
	/**
	 * Marker on the history button, shown or hidden by onResume from the session's
	 * pending-franking flag.
	 */
	public ImageView transactionHistoryBadge;
	
	/**
	 * Looked up with the same id as viewHistory, so both fields refer to one TextView.
	 */
	public TextView transactionHistoryButton;
	
	@Override
	public void gatherViews() {
		legalInfo = (TextView)findViewById(R.id.activity_sdk_landing_view_legal_info);
		footer = (TextView)findViewById(R.id.footer_service_of);
		depositFunds = (TextView)findViewById(R.id.activity_sdk_landing_deposit_funds);
		viewHistory = (TextView) findViewById(R.id.activity_sdk_landing_view_history);
		cardInformation = (TextView) findViewById(R.id.activity_sdk_landing_view_card_info);
		about = (TextView) findViewById(R.id.activity_sdk_landing_about);
		customerService = (TextView) findViewById(R.id.activity_sdk_landing_customer_service);
		primaryButtonLayout = (LinearLayout)findViewById(R.id.activity_sdk_landing_button_primary_layout);
		subButtonLayout = (LinearLayout)findViewById(R.id.activity_sdk_landing_button_sub_layout);
		logo = (ImageView)findViewById(R.id.activity_sdk_landing_logo);
		background = (ImageView)findViewById(R.id.activity_sdk_landing_background_image);
	    transactionHistoryContainer = (RelativeLayout)findViewById(R.id.activity_sdk_landing_view_history_container);
	    transactionHistoryBadge = (ImageView) findViewById(R.id.activity_sdk_landing_view_history_badge);
	    cardContainer = (LinearLayout)findViewById(R.id.activity_sdk_landing_view_card_info_container);
		transactionHistoryButton = (TextView)findViewById(R.id.activity_sdk_landing_view_history);
	}

	@Override
	public void applyBranding() {
		super.applyBranding();
		
		IngoBranding branding = IngoBranding.getInstance();
		
		primaryButtonLayout.setBackgroundColor(ColorUtils.convertStringColorToInt(branding.getPrimaryLandingButtonColor()));		
		// The branding alpha is a double cast to float, so 0.8 makes the primary button strip 80%
		// opaque over the background image.
		ViewHelper.setAlpha(primaryButtonLayout, (float)branding.getPrimaryLandingButtonAlpha());
		
		subButtonLayout.setBackgroundColor(ColorUtils.convertStringColorToInt(branding.getSubLandingButtonColor()));
		ViewHelper.setAlpha(subButtonLayout, (float)branding.getSubLandingButtonAlpha());
		
		// getIdentifier returns 0 when no drawable has the given name, and getDrawable(0) then
		// throws Resources.NotFoundException, so a missing logo is only logged and the layout's
		// own image stays.
		try {
			Drawable d = getResources().getDrawable(getResources().getIdentifier(branding.getPartnerLogo(), "drawable", getApplicationContext().getPackageName()));
			logo.setImageDrawable(d);
		} catch (Resources.NotFoundException e) {
			logger.error("Could not find partner logo", e);
		}
		
		// An empty landing image name skips the lookup entirely and keeps the layout's default
		// background.
		if (!TextUtils.isEmpty(branding.getLandingImage())){
		    try {
		        Drawable d = getResources().getDrawable(getResources().getIdentifier(branding.getLandingImage(), "drawable", getApplicationContext().getPackageName()));
		        background.setImageDrawable(d);
		    } catch (Resources.NotFoundException e) {
		        logger.error("Could not find partner background image", e);
		    }
		}
		
		// Only the badge's image is set here; whether it is visible is decided in onResume.
		if (!TextUtils.isEmpty(branding.getFailureIndicatorImageSmall())) {
			transactionHistoryBadge.setImageResource(getResources().getIdentifier(branding.getFailureIndicatorImageSmall(), "drawable",  getPackageName()));
		}
		
		IngoBuildConfigs buildConfig = InstanceManager.getBuildConfigs();
	    // Either flag being off hides the card button; without build configs it stays visible.
	    if (buildConfig != null && (!buildConfig.isCardViewEnabled() || !buildConfig.isCardSelectionEnabled())) {
	    	cardContainer.setVisibility(LinearLayout.GONE);
	    }
	}

	@Override
	public void initOnCreate(Bundle savedInstanceState) {
		// The title is chosen in three steps: the SCREEN_TITLE_LANDING override, else the welcome
		// title when the override is null, else the built-in string when the result is empty. For
		// example, an override of "" is not null, so the welcome title is skipped and the built-in
		// string is used.
		String actionTitle = InstanceManager.getBuildConfigs().getOverrideString("SCREEN_TITLE_LANDING");
		if(actionTitle == null) {
			actionTitle = InstanceManager.getBuildConfigs().getWelcomeScreenTitle();
		}
		actionTitle = TextUtils.isEmpty(actionTitle) ? getString(R.string.activity_sdk_landing_title) : actionTitle;
		this.setActionBarTitle(actionTitle);
		this.setContentView(R.layout.activity_sdk_landing);
		
		// Buttons are configured after the layout is set, since they use the view fields.
		initButtons();
		selectivelyShowAboutActivity();
	}
	
	/**
	 * Show the about activity if necessary.
	 */
	private void selectivelyShowAboutActivity() {
		AppPrefs appPrefs = AppPrefs.getInstance();
		// The about screen opens automatically only while the AppPrefs flag is unset and the popup
		// is not suppressed; the flag is set right after starting it, so later visits skip it even
		// if the user leaves that screen at once.
		if(!appPrefs.hasShownAbout() && !InstanceManager.getBuildConfigs().isAboutPopupSuppressed()) {
			startActivity(new Intent(SdkLandingActivity.this, AboutActivity.class));
			AppPrefs.getInstance().setHasShownAbout(true);
		}
	}

	/**
	 * Each label is replaced only by a non-null, non-empty override string under its own key;
	 * otherwise the layout text stays. Every navigation button starts its screen with request code
	 * 32.
	 */
	public void initButtons(){
		// legal info
		String buttonString = InstanceManager.getBuildConfigs().getOverrideString("BUTTON_LEGAL");
		if( buttonString != null && !TextUtils.isEmpty(buttonString) ) {
			legalInfo.setText(buttonString);
		}
		legalInfo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent i = new Intent(SdkLandingActivity.this, LegalInfoListActivity.class);
				startActivityForResult(i, 32);
			}
        });
		
		// about
		buttonString = InstanceManager.getBuildConfigs().getOverrideString("BUTTON_ABOUT");
		if( buttonString != null && !TextUtils.isEmpty(buttonString) ) {
			about.setText(buttonString);
		}
		about.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent i = new Intent(SdkLandingActivity.this, AboutActivity.class);
				startActivityForResult(i, 32);
			}
        });
		
		// card info
		buttonString = InstanceManager.getBuildConfigs().getOverrideString("BUTTON_ACCOUNTS");
		if( buttonString != null && !TextUtils.isEmpty(buttonString) ) {
			cardInformation.setText(buttonString);
		}
		cardInformation.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent i = new Intent(SdkLandingActivity.this, CardsActivity.class);
				startActivityForResult(i, 32);
			}
        });

		// deposit funds
		buttonString = InstanceManager.getBuildConfigs().getOverrideString("BUTTON_CASH_A_CHECK");
		// The deposit label falls back to the check-deposit button title when no override exists;
		// if both are empty the layout text is kept.
		if( buttonString == null || TextUtils.isEmpty(buttonString) ) {
			buttonString = InstanceManager.getBuildConfigs().getCheckDepositButtonTitle();
		}
		if( !TextUtils.isEmpty(buttonString) ) {
			depositFunds.setText(buttonString);
		}
        // Built with the one-argument constructor, so no reward ids are passed on and this screen
        // stays open after the deposit screen starts.
        depositFunds.setOnClickListener(new DepositFundsClickListener(this));
        
        // transaction history
        buttonString = InstanceManager.getBuildConfigs().getOverrideString("BUTTON_HISTORY");
		if( buttonString != null && !TextUtils.isEmpty(buttonString) ) {
			transactionHistoryButton.setText(buttonString);
		}
        // The listener sits on the container, so the whole history area, badge included, is
        // clickable.
        transactionHistoryContainer.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View view) {
        		Intent i = new Intent(SdkLandingActivity.this, HistoryActivity.class);
        		startActivityForResult(i, 32);
        	}
        });
        
        // customer service
        buttonString = InstanceManager.getBuildConfigs().getOverrideString("BUTTON_CUSTOMER_SERVICE");
		if( buttonString != null && !TextUtils.isEmpty(buttonString) ) {
			customerService.setText(buttonString);
		}
		customerService.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent i = new Intent(SdkLandingActivity.this, CustomerServiceActivity.class);
				startActivityForResult(i, 32);
			}
        });
	}
	
	/**
	 * Reusable from any AbstractIngoActivity; every request and dialog runs through the holder
	 * activity.
	 */
	public static class DepositFundsClickListener implements View.OnClickListener {
		/** The holder. */
		private AbstractIngoActivity holder;
		
		/**
		 * Passed to the deposit screen as the rewards extra; null when the one-argument
		 * constructor is used.
		 */
		private String[] rewardIds;
		
		/**
		 * True only with the reward-ids constructor, making the holder finish once the deposit
		 * screen has started.
		 */
		private boolean finish;
		
		/** Creates a new DepositFundsClickListener */
		public DepositFundsClickListener(AbstractIngoActivity holder){
			this.holder = holder;
		}
		
		public DepositFundsClickListener(AbstractIngoActivity holder, String[] rewardIds){
			this.holder = holder;
			this.rewardIds = rewardIds;
			finish = true;
		}

		@Override
		public void onClick(View v) {
			// With an invalid session no request is sent and the click does nothing.
			if (!holder.isSessionValid()) {
				return;
			}

			// The first request goes to the web API base URL plus Customers/{id}/, with the id
			// form-encoded by URLEncoder, so "a b" becomes "a+b".
			String restURL = InstanceManager.getBuildConfigs().getWebApiURL();
			String customerId = URLEncoder.encode(InstanceManager.getUserSession().getCustomer().customerId);
			BaseRequest request = new GetCustomerProfileWebApiRequest();
			BaseApiCallAsyncTaskCallback callback = new BaseApiCallAsyncTaskCallback(holder) {
				@Override
				public void onSuccess(MobileStatusResponse response) {
					// Do not allow deposits if there are any pending transactions that have not been frank verified
					CustomerWebApiResponse resp = (CustomerWebApiResponse) response;
					// If the response or its customer is missing, the session keeps its earlier
					// franking flag and KYC status, and the checks below use those.
					if(resp != null && resp.customer != null) {
						InstanceManager.getUserSession().getMobileAuthResponse().hasTransactionsInFrankingPendingState = resp.customer.hasTransactionsThatRequireFranking;
						InstanceManager.getUserSession().getCustomer().kycStatus = resp.customer.kycStatus;
					}
					
					// Business CIP status is checked before KYC: 2 shows the business-verification
					// attention dialog, 3 shows the cannot-be-verified dialog, and any other value
					// falls through to the KYC checks.
					int businessCipStatus = InstanceManager.getUserSession().getCustomer().businessCipStatus;
					if(businessCipStatus == 2){
						ShowAttentionDialog.showAttentionDialog(holder, holder.getClass(), holder.getString(R.string.dialog_business_verification),
								holder.getString(R.string.dialog_attention_dismiss_action), null, null, null);
					}else if(businessCipStatus == 3){
						holder.showKycCannotBeVerifiedDialog();
					} else {
						// Check the KYC Status
						int kycStatus = InstanceManager.getUserSession().getCustomer().kycStatus;		
						// KYC statuses 400, 500 and 300 each stop the deposit; only other values
						// go on to the franking and card checks.
						if(kycStatus == 400){
							holder.showManualVerificationRequiredDialog(R.string.dialog_manual_verification_sub_header);
						} 
						else if (kycStatus == 500){
							// Documents may still be in review, reload the customer profile
							BaseApiCallAsyncTaskCallback callback = new BaseApiCallAsyncTaskCallback(holder) {
								@Override
								public void onSuccess(MobileStatusResponse response) {
									MobileCustomerResponse customerResponse = (MobileCustomerResponse) response;
									// Update the customer object
									InstanceManager.getUserSession().setCustomer(customerResponse.customer);
									// Check the KYC Status
									UserSession userSession = InstanceManager.getInstance().getUserSession();
									int kycStatus = userSession.getCustomer().kycStatus;
									if(kycStatus == 500) {
										holder.showKycDocumentsInReviewDialog();
									}
									else if(kycStatus == 300) { 
										holder.showKycCannotBeVerifiedDialog();
									}
									else if(kycStatus == 400) {
										holder.showManualVerificationRequiredDialog(R.string.dialog_manual_verification_sub_header);
									} 
									else {
										createTransactionAndLaunchDepositFundsScreen(false);
									}
								}
							};
							holder.executeApiCallAsyncTask(callback, new GetCustomerProfileRequest());
						} else if(kycStatus == 300){
							holder.showKycCannotBeVerifiedDialog();
						} else if(InstanceManager.getUserSession().getMobileAuthResponse().hasTransactionsInFrankingPendingState) {
							holder.showFrankingPendingDialog();
						} else {
							MobileCardResponse card = (MobileCardResponse)InstanceManager.getUserSession().getMobileCardResponse();
							// Only a card response with a non-null, empty list shows the no-cards
							// dialog; a null response or null list goes on to the rewards request.
							if( card != null && card.cards != null && card.cards.size() < 1) {
								holder.showNoCardsDialog();						
							} else {
							    CampaignRewardsRequest request = new CampaignRewardsRequest();
							    BaseApiCallAsyncTaskCallback callback = new BaseApiCallAsyncTaskCallback(holder){
							        @Override
							        public void onSuccess(MobileStatusResponse response) {
							            CampaignRewardsResponse rewardsResponse = (CampaignRewardsResponse)response;
							            InstanceManager.getUserSession().setRewardsResponse(rewardsResponse);
							            createTransactionAndLaunchDepositFundsScreen(false);
							        }
							    };

							    // Rewards come from the REST URL rather than the web API URL,
							    // filtered by campaignRewardState=0, and are stored on the session
							    // before the transaction is created.
							    String restURL = InstanceManager.getBuildConfigs().getRestURL();
							    String customerId = URLEncoder.encode(InstanceManager.getUserSession().getCustomer().customerId);

							    CustomApiCallAsyncTask asyncTask = new CustomApiCallAsyncTask(callback, request, restURL + "Customers/" + customerId + "/CampaignRewards?campaignRewardState=0", false);

							    // The flag is set on the same request object handed to the task,
							    // before the task is executed.
							    request.showProgressMessage = true;
							    holder.executeAsyncTask(callback, asyncTask);
							}
						}
					}
				}
			};
			
			CustomApiCallAsyncTask asyncTask = new CustomApiCallAsyncTask(callback, request, restURL + "Customers/" + customerId + "/", false);
			
			request.showProgressMessage = true;
			holder.executeAsyncTask(callback, asyncTask);
		}

		/**
		 * Used when no zip was extracted, so the params folder is null.
		 */
		private void createTransactionAndLaunchDepositFundsScreen(final boolean zipExtracted) {
			createTransactionAndLaunchDepositFundsScreen(zipExtracted, null);
		}

		/**
		 * Creates a transaction through a task that needs the device location. On success,
		 * TransactionManager is reset before the new transaction id and first attempt id are
		 * stored, so the new ids are recorded after the reset rather than before it. Then the
		 * deposit screen starts with request code 32.
		 */
		private void createTransactionAndLaunchDepositFundsScreen(final boolean zipExtracted, final String paramsFolder) {
			LocationRequiredApiCallAsyncTaskCallback callback = new LocationRequiredApiCallAsyncTaskCallback(holder) {
                @Override
                public void onSuccess(MobileStatusResponse response) {
                    TransactionResponse transactionResponse = (TransactionResponse) response;
                    
                    TransactionManager.reset();
                    TransactionManager.getInstance().setTransactionId(transactionResponse.transactionId);
                    TransactionManager.getInstance().getAttemptIds().add(transactionResponse.transactionAttemptId);
                    
                    Intent intent = new Intent(holder, DepositFundsActivity.class);
                    intent.putExtra("com.tordaria.ingosdk.android.extra.zipExtracted", zipExtracted);
                    intent.putExtra("com.tordaria.ingosdk.android.extra.paramsFolder", paramsFolder);
                    intent.putExtra("com.tordaria.ingosdk.android.extra.rewards", rewardIds);
                    holder.startActivityForResult(intent, 32);
                    if(finish) {
                    	holder.finish();
                    }
                }
                
                // A location retry reruns the whole onClick chain, starting from the profile
                // fetch, not just the transaction request; onClick never reads its view argument,
                // so null is accepted.
                @Override
                public void onLocationErrorRetry() {
                    //perform this action again
                    onClick(null);
                }

            };
            // Executed directly rather than through the holder's executeAsyncTask.
            LocationRequiredApiCallAsyncTask locApiCall = new LocationRequiredApiCallAsyncTask(callback, new CreateTransactionRequest());
            locApiCall.execute();
		}
	}
	
	@Override
	public void onBackPressed()
	{
		// The normal back handling runs first, then the sign-out request is sent.
		super.onBackPressed();
		signOut();
	}
	
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The request code is not checked, so result 1337 from any screen started here triggers
        // the sign-out.
        if (resultCode == 1337) {
        	// Restore the previous session id before signing out
        	UserSession session = InstanceManager.getUserSession();
        	
        	if (session != null) {
        		if (session.getLastSessionId() != null) {
        			session.setSessionID(session.getLastSessionId());
        		}
        	}
        	
        	signOut();
        }
    }
	
	@Override
	public void onDismiss(int dialogID, boolean positive) {
        // Only a positive answer acts. Dialog 1118 opens the camera with picture type 2 under
        // request code 11213; dialog 1112 searches the history.
        if (dialogID == 1118) {
            if (positive) {
                // user accepted using camera for check photo
                Intent intent = new Intent(this, CameraActivity.class);
                intent.putExtra("com.tordaria.ingosdk.android.extraactivity_camera_picture_type", 2);
                startActivityForResult(intent, 11213);
            }
        } else if (dialogID == 1112) {
            if (positive) {
                // user selected to view transactions
                // see if the transaction can be viewed
                GetTransactionHistoryRequest request = new GetTransactionHistoryRequest();
                // Only the first 50 results are fetched, so a matching transaction beyond them is
                // never opened.
                request.pageSize = 50;
                
                BaseApiCallAsyncTaskCallback callback = new BaseApiCallAsyncTaskCallback(this) {
                    @Override
                    public void onSuccess(MobileStatusResponse response) {
                        TransactionSearchResponse tsrResponse = (TransactionSearchResponse) response;
                        // Opens the first result with processing status 1014 or 1016, in the order
                        // the response lists them; with no match, nothing happens.
                        for(TransactionData transactionData : tsrResponse.searchResults) {
                            // open the first transaction waiting for franking
                            if(transactionData.processingStatus == 1014 || 
                                    transactionData.processingStatus == 1016) {
	                            Intent intent = new Intent(SdkLandingActivity.this, HistoryTransactionDetailActivity.class);
	                            intent.putExtra("com.tordaria.ingosdk.android.extra.transaction.data", transactionData);
	                            startIngoActivity(intent);
	                            break;
                            }
                        }
                    }
                };
                
                executeApiCallAsyncTask(callback, request);
            }
        }
    }
	
	@Override
    public void onResume() {
        // The badge is re-evaluated on every resume, so a franking flag updated by the deposit
        // flow is shown after returning to this screen; a missing session or auth response hides
        // it.
        super.onResume();
        
        // Should we show the new transaction indicator?
        if(InstanceManager.getUserSession() != null && InstanceManager.getUserSession().getMobileAuthResponse() != null &&
                InstanceManager.getUserSession().getMobileAuthResponse().hasTransactionsInFrankingPendingState) {
            transactionHistoryBadge.setVisibility(View.VISIBLE);
        } else {
            transactionHistoryBadge.setVisibility(View.GONE);
        }
    }
	
	/**
	 * Performs the sign out process.
	 */
	public void signOut() {
		SignOutRequest signOutRequest = new SignOutRequest();
		signOutRequest.showProgressMessage = false;
		
		executeApiCallAsyncTask(new BaseApiCallAsyncTaskCallback(SdkLandingActivity.this) {	
            @Override 
            public void onSuccess(MobileStatusResponse response) { 
            	
            	// make sure to clear the session
            	UserSession session = (UserSession) InstanceManager.getInstance().retrieveInstance(UserSession.class);
            	if (session != null) {
            		// Both the session state and the stored last session id are cleared, so a
            		// later result 1337 has no earlier id to restore.
            		session.reset();
            		session.clearLastSessionId();
            	}
            	
				SdkLandingActivity.this.finish();
			}
			
			
			// On failure nothing is cleared and this screen is not finished.
			@Override 
			public void onFailure(MobileStatusResponse response) { 

			}
			
		}, signOutRequest);
	}

}
