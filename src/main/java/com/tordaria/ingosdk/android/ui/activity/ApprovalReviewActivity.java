/*
 * Shows a transaction's approval review as three step rows plus an optional voided-check row, and
 * polls the server for review status until a final outcome arrives. onStart calls poll unless a
 * franking flow, a missing value or a final outcome blocks it, and onStop clears the polling flag.
 * Each ReviewStatusApiCallback response redraws the steps and then shows success, hands off to
 * CheckFrankingActivity, shows a decline, or schedules the next poll 8 seconds later. The boolean
 * flags and pollGeneration are shared between these callbacks and the lifecycle methods. Dialog
 * results come back through onDismiss, keyed by action id.
 */
package com.tordaria.ingosdk.android.ui.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.asynctask.StoreImageBytesApiCallAsyncTask;
import com.tordaria.ingosdk.android.http.asynctask.callback.BaseApiCallAsyncTaskCallback;
import com.tordaria.ingosdk.android.http.json.model.ReviewStep;
import com.tordaria.ingosdk.android.http.json.request.GetCustomerProfileRequest;
import com.tordaria.ingosdk.android.http.json.request.GetReviewStatusRequest;
import com.tordaria.ingosdk.android.http.json.response.MobileCustomerResponse;
import com.tordaria.ingosdk.android.http.json.response.ReviewStatusResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;
import com.tordaria.ingosdk.android.listener.DismissDialogOnClickListener;
import com.tordaria.ingosdk.android.manager.IngoBranding;
import com.tordaria.ingosdk.android.manager.InstanceManager;
import com.tordaria.ingosdk.android.manager.TransactionManager;
import com.tordaria.ingosdk.android.persistent.AppPrefs;
import com.tordaria.ingosdk.android.ui.dialog.ShowAttentionDialog;
import com.tordaria.ingosdk.android.ui.fragment.FrankingDialogFragment;
import com.tordaria.ingosdk.android.ui.view.IngoTextView;
import com.tordaria.ingosdk.android.util.ColorUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ApprovalReviewActivity extends TransactionActivity {

    /**
     * Set true by poll and by a successful franked-check upload, and false by stopPolling; the
     * delayed runnable checks it before it starts another poll.
     */
    private boolean isSafeForNetworkActivity;
    /**
     * Set when the franking dialog opens or a decline arrives, and cleared after the franked image
     * is stored; while true, onStart does not poll.
     */
    private boolean isFranking;
    /**
     * Set after the franked check image is stored, and passed to showSuccessDialog when approval
     * arrives.
     */
    private boolean frankSubmitted;
    /**
     * Set once a success or decline status is seen, so that returning to the screen does not
     * restart polling.
     */
    private boolean exitConditionReached;
    /**
     * Incremented by every poll call; each ReviewStatusApiCallback keeps the value current at its
     * construction, so only the newest loop can reschedule itself.
     */
    private int pollGeneration;

    public IngoTextView pleaseDoNotCash;
    public LinearLayout root;
    public ImageView logo, voidedCheckmark, preReviewCheckmark, inReviewCheckmark, completeCheckmark;
    public ProgressBar preReviewProgress, inReviewProgress, completeProgress, voidedProgress;
    public LinearLayout voidedCheckLayout;
    public IngoTextView preReviewText, inReviewText, completeReviewText, voidText, lastUpdated;

    @Override
    public void initOnCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_approval_review);

        /*The build config override takes priority over the screen title stored in preferences*/
        String overrideTitle = InstanceManager.getBuildConfigs().getOverrideString("SCREEN_TITLE_APPROVAL_REVIEW");
        // The title falls back from the build override to the stored screen title, and then to the
        // default string resource if both are empty.
        if(overrideTitle == null || TextUtils.isEmpty(overrideTitle)) {
            overrideTitle = AppPrefs.getInstance().getScreenTitle(this);
        }

        String title = (TextUtils.isEmpty(overrideTitle) ? getString(R.string.activity_approval_review_title) : overrideTitle);

        setActionBarTitle(title);

        // When the voided check image was already submitted, all three steps are shown as complete
        // and the voided row appears with its spinner running and its label in bold.
        if(getIntent().getBooleanExtra("com.tordaria.ingosdk.android.extrahas.submitted.voided.check.image", false)) {
            showAllCheckmarks();
            this.voidedCheckLayout.setVisibility(View.VISIBLE);
            this.voidedProgress.setVisibility(View.VISIBLE);
            this.voidText.setTypeface(null, Typeface.BOLD);
        }

        setLastUpdatedTime();

        // Only a null override falls back to the default name; an empty override string is passed
        // through as it is.
        String fundingDestinationName = InstanceManager.getBuildConfigs().getOverrideString("FUNDING_DESTINATION_NAME");
        //check to see if we have a custom destination, if not use the default name
        if(fundingDestinationName == null)
            fundingDestinationName = getString(R.string.default_funding_destination_name);

        // The destination name fills the placeholder in the "please do not cash" resource string.
        String pleaseDoNotCashString = String.format(getString(R.string.activity_approval_review_please_do_not_cash),
                fundingDestinationName);
        this.pleaseDoNotCash.setText(pleaseDoNotCashString);
    }

    @Override
    public void gatherViews() {
        // initOnCreate, applyBranding and the polling callbacks dereference these fields, so each
        // of these ids must exist in activity_approval_review.
        this.root = findViewById(R.id.activity_approval_review_root);
        this.logo = findViewById(R.id.activity_approval_review_logo);
        this.preReviewProgress = findViewById(R.id.activity_approval_pre_review_progress);
        this.inReviewProgress = findViewById(R.id.activity_approval_review_in_review_progress);
        this.completeProgress = findViewById(R.id.activity_approval_review_complete_progress);
        this.voidedProgress = findViewById(R.id.activity_approval_review_in_voided_progress);
        this.voidedCheckmark = findViewById(R.id.activity_approval_review_voided_check);
        this.preReviewCheckmark = findViewById(R.id.activity_approval_review_pre_review_check);
        this.inReviewCheckmark = findViewById(R.id.activity_approval_review_in_review_check);
        this.completeCheckmark = findViewById(R.id.activity_approval_review_complete_check);
        this.voidedCheckLayout = findViewById(R.id.activity_approval_review_void_check_layout);
        this.preReviewText = findViewById(R.id.activity_approval_pre_review_text);
        this.inReviewText = findViewById(R.id.activity_approval_in_review_text);
        this.completeReviewText = findViewById(R.id.activity_approval_review_complete_text);
        this.voidText = findViewById(R.id.activity_approval_review_void_text);
        this.lastUpdated = findViewById(R.id.activity_approval_review_last_updated);
        this.pleaseDoNotCash = findViewById(R.id.activity_approval_review_please_do_not_cash);
    }

    @Override
    public void applyBranding() {
        super.applyBranding();
        IngoBranding ingoBranding = IngoBranding.getInstance();

        // The solid colour is applied first and stays in place if the background image lookup
        // below fails.
        this.root.setBackgroundColor(ColorUtils.convertStringColorToInt(ingoBranding.getContentBackgroundColor()));

        try {
            // getIdentifier returns 0 for an unknown name, and getDrawable(0) then throws; the
            // broad catch logs that failure and keeps the colour background.
            int resourceId = this.getResources().getIdentifier(ingoBranding.getContentBackgroundImage(), "drawable",
                    getApplicationContext().getPackageName());

            Drawable backgroundImage = getResources().getDrawable(resourceId);
            this.root.setBackgroundDrawable(backgroundImage);
        } catch(Exception e) {
            logger.error("Could not find partner background", e);
        }

        // Only Resources.NotFoundException is caught here, so any other failure while loading the
        // logo propagates.
        try {
            int resourceId = this.getResources().getIdentifier(ingoBranding.getPartnerLogo(), "drawable",
                    getApplicationContext().getPackageName());

            Drawable drawable = getResources().getDrawable(resourceId);
            this.logo.setImageDrawable(drawable);
        } catch(Resources.NotFoundException e) {
            logger.error("Could not find partner logo", e);
        }

        String successImage = ingoBranding.getSuccessSelectedIndicatorImage();

        // With no success indicator name configured, all four checkmarks keep the image set in the
        // layout.
        if(successImage != null && !successImage.isEmpty()) {
            int successResourceId = this.getResources().getIdentifier(successImage, "drawable",
                    this.getPackageName());

            this.preReviewCheckmark.setImageResource(successResourceId);
            this.inReviewCheckmark.setImageResource(successResourceId);
            this.completeCheckmark.setImageResource(successResourceId);
            this.voidedCheckmark.setImageResource(successResourceId);
        }
    }

    @Override
    public String getCancellingWhere() {
        // Returns a fixed tag for the TransactionActivity override contract.
        return "CANCEL_ON_FRANKING";
    }

    @Override
    public void onStart() {
        super.onStart();

        // isMissingNeccessaryValue comes from TransactionActivity; together with the two flags
        // here it keeps polling off during franking and after a final outcome.
        if(!this.isFranking && !this.isMissingNeccessaryValue && !exitConditionReached) {
            this.poll();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // This only clears the flag. A request already in flight still completes and updates the
        // UI, but the poll it schedules will not run.
        this.stopPolling();
    }

    public void parseReviewStepsAndUpdateUi(List<ReviewStep> reviewSteps) {
        // Reset all steps, then mark completed steps and highlight the first pending one.
        this.preReviewText.setTypeface(null, Typeface.NORMAL);
        this.inReviewText.setTypeface(null, Typeface.NORMAL);
        this.completeReviewText.setTypeface(null, Typeface.NORMAL);
        this.preReviewProgress.setVisibility(View.INVISIBLE);
        this.inReviewProgress.setVisibility(View.INVISIBLE);
        this.completeProgress.setVisibility(View.INVISIBLE);
        // Example: steps [1: 3/3, 2: 1/4, 3: 0/2] show a checkmark on step 1, a bold label and
        // spinner on step 2, and leave step 3 plain because the loop breaks at the first pending
        // step. The reset above leaves checkmarks alone, so a step once checked stays checked.
        for(ReviewStep reviewStep : reviewSteps) {
            if(reviewStep.chunksCompleted == reviewStep.chunkCount) {
                // The id is parsed with Integer.parseInt, so a non-numeric id throws
                // NumberFormatException; ids other than 1 to 3 are ignored, and a step with more
                // chunks completed than its chunk count matches neither branch.
                switch(Integer.parseInt(reviewStep.id)) {
                    case 1:
                        this.preReviewProgress.setVisibility(View.INVISIBLE);
                        this.preReviewCheckmark.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        this.inReviewProgress.setVisibility(View.INVISIBLE);
                        this.inReviewCheckmark.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        this.completeProgress.setVisibility(View.INVISIBLE);
                        this.completeCheckmark.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            } else if(reviewStep.chunksCompleted < reviewStep.chunkCount) {
                switch(Integer.parseInt(reviewStep.id)) {
                    case 1:
                        this.preReviewText.setTypeface(null, Typeface.BOLD);
                        this.preReviewProgress.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        this.inReviewText.setTypeface(null, Typeface.BOLD);
                        this.inReviewProgress.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        this.completeReviewText.setTypeface(null, Typeface.BOLD);
                        this.completeProgress.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
                break;
            }
        }
    }

    public void poll() {
        // The flag is set before the request so that the callback's delayed runnable may continue
        // the loop.
        this.isSafeForNetworkActivity = true;
        // Each call starts a new loop; callbacks from earlier loops no longer reschedule.
        this.pollGeneration++;

        GetReviewStatusRequest getReviewStatusRequest = new GetReviewStatusRequest();

        // Polling runs in the background without a progress message.
        getReviewStatusRequest.showProgressMessage = false;

        getReviewStatusRequest.transactionId = TransactionManager.getInstance().getTransactionId();
        executeApiCallAsyncTask(new ReviewStatusApiCallback(), getReviewStatusRequest);
    }

    public void stopPolling() {
        this.isSafeForNetworkActivity = false;
    }

    @Override
    public void onBackPressed() {
        this.showLeaveReviewDialog();
    }

    private void setLastUpdatedTime() {
        // This formats the time on a 12-hour clock in the default locale, for example "03:07:45
        // PM".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm:ss a");
        this.lastUpdated.setText(String.format(
                getString(R.string.activity_approval_review_status_last_updated),
                simpleDateFormat.format(new Date(System.currentTimeMillis()))));
    }

    /**
     * The voided-check row is left unchanged; callers update it separately when it is visible.
     */
    private void showAllCheckmarks() {
        this.completeProgress.setVisibility(View.INVISIBLE);
        this.inReviewProgress.setVisibility(View.INVISIBLE);
        this.preReviewProgress.setVisibility(View.INVISIBLE);
        this.preReviewCheckmark.setVisibility(View.VISIBLE);
        this.inReviewCheckmark.setVisibility(View.VISIBLE);
        this.completeCheckmark.setVisibility(View.VISIBLE);
        this.preReviewText.setTypeface(null, Typeface.NORMAL);
        this.inReviewText.setTypeface(null, Typeface.NORMAL);
        this.completeReviewText.setTypeface(null, Typeface.NORMAL);
    }

    /**
     * The response argument is not used. finish() triggers onStop, which clears the polling flag.
     */
    public void launchCheckFrankingActivity(ReviewStatusResponse reviewStatusResponse) {
        Intent checkFrankingActivityIntent = new Intent(this, CheckFrankingActivity.class);
        startActivity(checkFrankingActivityIntent);
        finish();
    }

    private void showFrankingDialog() {
        // Closing the leave dialog first keeps it from overlapping the franking dialog.
        this.hideLeaveTransactionDialog();

        // While this flag is true, onStart will not poll, so no status requests run while the
        // dialog is open.
        this.isFranking = true;

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Any fragment already tagged "dialog" is removed in the same transaction, so only one
        // such dialog is shown at a time.
        Fragment previous = getSupportFragmentManager().findFragmentByTag("dialog");
        if (previous != null) {
            ft.remove(previous);
        }
        ft.addToBackStack(null);

        // Create and show the dialog.
        FrankingDialogFragment frankingDialogFragment = FrankingDialogFragment.newInstance(1112);
        // Action id 1112 is handled in onDismiss, where a positive click uploads the franked
        // check.
        frankingDialogFragment.show(ft, "dialog");
    }

    private void submitFrankedCheck() {
        StoreImageBytesApiCallAsyncTask.StoreImageBytesInfo storeImageBytesInfo = new StoreImageBytesApiCallAsyncTask.StoreImageBytesInfo();
        // Marks the upload as the voided, colour image for the current transaction.
        storeImageBytesInfo.isVoid = true;
        storeImageBytesInfo.isColor = true;
        storeImageBytesInfo.imageType = 0;
        storeImageBytesInfo.transactionId = TransactionManager.getInstance().getTransactionId();

        BaseApiCallAsyncTaskCallback storeImageBytesCallback = new BaseApiCallAsyncTaskCallback(this) {
            @Override
            public void onSuccess(MobileStatusResponse mobileStatusResponse) {
                // On success, franking ends, the voided row appears with a spinner, and a fresh
                // polling loop starts with a new generation.
                isFranking = false;
                isSafeForNetworkActivity = true;
                frankSubmitted = true;
                voidedCheckLayout.setVisibility(View.VISIBLE);
                voidedProgress.setVisibility(View.VISIBLE);
                poll();
            }

            @Override
            public void onFailure(MobileStatusResponse mobileStatusResponse) {
                // On failure, the error is shown full screen, and its follow-up action reopens the
                // franking dialog so the user can retry.
                showErrorMessageFullScreen(mobileStatusResponse.errorMessage,
                        new DismissDialogOnClickListener.FollowUpActionListener() {
                            @Override
                            public void onClick(View v) {
                                showFrankingDialog();
                            }
                        });
            }
        };

        StoreImageBytesApiCallAsyncTask storeImageBytesApiCallAsyncTask =
                new StoreImageBytesApiCallAsyncTask(storeImageBytesCallback, storeImageBytesInfo);
        storeImageBytesApiCallAsyncTask.execute();
    }

    @Override
    public void onDismiss(int actionId, boolean wasPositiveClick) {
        // 1115 and 1114 close this screen, with RESULT_OK or RESULT_CANCELED where set. A negative
        // result for 1114 leaves the screen open. 1112 starts the franked-check upload, and any
        // other id goes to TransactionActivity.
        switch(actionId) {
            case 1115:
                if(wasPositiveClick) {
                    Intent intent = new Intent(this, HistoryActivity.class);
                    intent.putExtra("com.tordaria.ingosdk.android.extratransactionId", TransactionManager
                            .getInstance().getTransactionId());
                    // The history screen receives this transaction's id, and this activity
                    // finishes right after launching it.
                    startActivityForResult(intent, 32);
                    finish();
                } else {
                    this.setResult(RESULT_CANCELED);
                    finish();
                }
                break;

            case 1114:
                if(wasPositiveClick) {
                    this.setResult(RESULT_OK);
                    finish();
                }
                //purposefully ignore else
                break;

            case 1112:
                if(wasPositiveClick) {
                    this.submitFrankedCheck();
                }
                break;

            default:
                super.onDismiss(actionId, wasPositiveClick);

        }
    }

    public class ReviewStatusApiCallback extends BaseApiCallAsyncTaskCallback {

        /**
         * Example: onStart polls (generation 1), then a franked upload calls poll again
         * (generation 2). The delayed runnable from callback 1 sees 1 != 2 and stops, so two loops
         * never run in parallel.
         */
        private final int generation = pollGeneration;

        public ReviewStatusApiCallback() {
            super(ApprovalReviewActivity.this);
        }

        @Override
        public void onSuccess(MobileStatusResponse mobileStatusResponse) {
            // The cast assumes the server returns a ReviewStatusResponse for a
            // GetReviewStatusRequest.
            final ReviewStatusResponse reviewStatusResponse = (ReviewStatusResponse) mobileStatusResponse;
            setLastUpdatedTime();
            parseReviewStepsAndUpdateUi(reviewStatusResponse.reviewSteps);

            // Approval is detected from either of two transaction-type and status pairs: type 200
            // with processingStatus 1101, or type 100 with loadStatus 1011.
            if((reviewStatusResponse.transactionData.mobileTransactionTypeId == 200 && reviewStatusResponse.transactionData.processingStatus == 1101) ||
                    (reviewStatusResponse.transactionData.mobileTransactionTypeId == 100 && reviewStatusResponse.transactionData.loadStatus == 1011)) {
                // Polling stops and exitConditionReached is set before the dialog opens, so
                // leaving and returning to the screen does not poll again.
                stopPolling();
                exitConditionReached = true;
                showSuccessDialog(reviewStatusResponse, frankSubmitted);

                showAllCheckmarks();
                // The voided row is only finished if it was shown, either from the intent extra or
                // after a franked upload.
                if(voidedCheckLayout.getVisibility() == View.VISIBLE) {
                    voidedProgress.setVisibility(View.INVISIBLE);
                    voidedCheckmark.setVisibility(View.VISIBLE);
                    voidText.setTypeface(null, Typeface.BOLD);
                }

            } else {
                // Statuses 1014 and 1016 move the user to CheckFrankingActivity, which finishes
                // this screen without scheduling another poll.
                if(reviewStatusResponse.transactionData.processingStatus == 1014 ||
                        reviewStatusResponse.transactionData.processingStatus == 1016) {
                    hideLeaveTransactionDialog();
                    launchCheckFrankingActivity(reviewStatusResponse);

                } else if(reviewStatusResponse.transactionData.processingStatus == 1009 ||
                        reviewStatusResponse.transactionData.processingStatus == 1007 ||
                        reviewStatusResponse.transactionData.processingStatus == 1010) {

                    // Statuses 1009, 1007 and 1010 are final. Setting both flags, as well as
                    // clearing the polling flag, keeps onStart from polling again.
                    exitConditionReached = true;
                    isFranking = true;
                    stopPolling();

                    hideLeaveTransactionDialog();

                    //if we got the "try again" decline, handle that slightly differently
                    if(reviewStatusResponse.transactionData.declineReasonCode == 99920) {
                        // For this reason code, the customer profile is refreshed before the
                        // decline dialog is shown.
                        updateCustomerObject(reviewStatusResponse);

                    } else {
                        showDeclinedDialog(reviewStatusResponse.transactionData);
                    }

                } else {
                    /*Poll again after 8 seconds, as long as polling is still allowed*/
                    final Handler h = new Handler(getMainLooper());
                    // Reschedules itself only through this callback, so polling continues one
                    // request at a time, 8000 ms after each successful response. If stopPolling or
                    // onStop cleared the flag in the meantime, or a newer poll started, the posted
                    // runnable does nothing.
                    h.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Both conditions are read when the runnable fires, 8000 ms later, not
                            // when it is posted.
                            if (isSafeForNetworkActivity && generation == pollGeneration)
                                poll();
                        }
                    }, 8000);
                }
            }
        }

        private void updateCustomerObject(final ReviewStatusResponse reviewStatusResponse) {
            //update the business CIP status, refresh the customer profile and then show the declined dialog
            InstanceManager.getUserSession().getCustomer().businessCipStatus = 2;

            BaseApiCallAsyncTaskCallback callback = new BaseApiCallAsyncTaskCallback(ApprovalReviewActivity.this) {
                @Override
                public void onSuccess(MobileStatusResponse mobileStatusResponse) {
                    MobileCustomerResponse customerResponse = (MobileCustomerResponse) mobileStatusResponse;
                    // On success, the session's whole customer object is replaced with the
                    // refreshed profile before the decline dialog opens.
                    InstanceManager.getUserSession().setCustomer(customerResponse.customer);

                    showDeclinedDialog(reviewStatusResponse.transactionData);
                }

                @Override
                public void onFailure(MobileStatusResponse mobileStatusResponse) {
                    // On failure, an attention dialog offers a retry that runs this whole method
                    // again, including the local status update.
                    ShowAttentionDialog.showAttentionDialog(ApprovalReviewActivity.this,
                            ApprovalReviewActivity.class, mobileStatusResponse.errorMessage,
                            getActivity().getString(R.string.dialog_attention_retry_action), new DismissDialogOnClickListener.FollowUpActionListener() {
                                @Override
                                public void onClick(View v) {
                                    updateCustomerObject(reviewStatusResponse);
                                }
                            }, null, null);
                }
            };

            // No fields are set on the request; it is sent as constructed.
            GetCustomerProfileRequest customerProfileRequest = new GetCustomerProfileRequest();

            executeApiCallAsyncTask(callback, customerProfileRequest);
        }
    }
}
