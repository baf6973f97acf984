/*
 * Drives a screen where the user photographs a voided check, uploads it for the current
 * transaction, and then waits on the server's review of that transaction. initOnCreate wires the
 * camera preview, submit and dismiss controls, and builds one shared review-status callback that
 * either ends with a success or declined dialog or reposts itself on a main-looper handler to poll
 * again. Polling is gated by isSafeForNetworkActivity, which getReviewStatus sets and stopPolling
 * clears, so onStop halts it and onResume restarts it when shouldBePolling is set. Whether a void
 * image was taken or uploaded survives recreation through the saved instance state bundle, and
 * dialog results come back through onDismiss by listener id.
 */
package com.tordaria.ingosdk.android.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.asynctask.StoreImageBytesApiCallAsyncTask;
import com.tordaria.ingosdk.android.http.asynctask.callback.BaseApiCallAsyncTaskCallback;
import com.tordaria.ingosdk.android.http.json.model.TransactionData;
import com.tordaria.ingosdk.android.http.json.request.GetReviewStatusRequest;
import com.tordaria.ingosdk.android.http.json.response.ReviewStatusResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;
import com.tordaria.ingosdk.android.listener.ConfigurablePermissionListener;
import com.tordaria.ingosdk.android.manager.IngoBranding;
import com.tordaria.ingosdk.android.manager.InstanceManager;
import com.tordaria.ingosdk.android.manager.TransactionManager;
import com.tordaria.ingosdk.android.ui.fragment.NotNowDialogFragment;
import com.tordaria.ingosdk.android.ui.view.CheckPreviewView;
import com.tordaria.ingosdk.android.ui.view.IngoButton;
import com.tordaria.ingosdk.android.util.ColorUtils;
import com.tordaria.ingosdk.android.util.FilesUtil;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.PermissionGrantedResponse;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CheckFrankingActivity extends TransactionActivity {

    /**
     * Delay between review-status requests while a result is still pending; used with pollHandler
     * below.
     */
    public static final int POLLING_INTERVAL_MILLIS = 8000;
    public static final int ANIMATION_DURATION = 333;


    /**
     * Request code shared by the capture-experience path and the built-in camera activity, so
     * onActivityResult handles both results the same way.
     */
    private static final int REQUEST_VOID = 1;

    /**
     * Bundle keys for the two flags written in onSaveInstanceState and read back in initOnCreate.
     */
    private static final String VOID_TAKEN = "void taken";
    private static final String VOID_UPLOADED = "void uploaded";

    public ImageView logo;
    public View root;
    public CheckPreviewView checkPreview;
    public IngoButton submit;
    public IngoButton dismiss;
    /**
     * Incremented on every submit click; any value above zero makes back navigation show the
     * leave-review dialog instead of the not-now dialog.
     */
    public int submitCount;
    /**
     * Holds the most recent response seen by the looping callback and stays null until one
     * arrives; onDismiss reads its processing status.
     */
    public ReviewStatusResponse grsp;
    /**
     * Built once in initOnCreate and reused by every poll, so each pending response can repost the
     * next request with the same callback.
     */
    public BaseApiCallAsyncTaskCallback loopingReviewStatusCallback;
    /**
     * Upload of the void image, kept so onDestroy can cancel it while it is still running.
     */
    public StoreImageBytesApiCallAsyncTask frankingTask;

    /**
     * Set when a capture returns RESULT_OK and cleared on a declined result; saved across
     * recreation to restore the preview.
     */
    private boolean voidTaken = false;
    /**
     * Set after a successful upload and cleared on upload failure, a new capture or a declined
     * result.
     */
    private boolean voidUploaded = false;
    /**
     * Gate checked before each delayed or follow-up poll; getReviewStatus sets it and stopPolling
     * clears it.
     */
    private boolean isSafeForNetworkActivity;
    /**
     * When true, onResume starts polling again; set after an upload succeeds or when an uploaded
     * state is restored, cleared on success or decline.
     */
    private boolean shouldBePolling;
    /**
     * Main-looper handler holding the pending poll runnables, which stopPolling removes all at
     * once.
     */
    private final Handler pollHandler = new Handler(Looper.getMainLooper());

    @Override
    public void initOnCreate(final Bundle savedInstanceState) {
        setContentView(R.layout.activity_frank_check);

        TextView tv = (TextView) this.findViewById(R.id.activity_frank_check_text_line_one);

        String fundingDestinationName = InstanceManager.getBuildConfigs().getOverrideString("FUNDING_DESTINATION_NAME");

        // An override that is null or empty falls back to the default destination name from
        // resources.
        if (fundingDestinationName == null || TextUtils.isEmpty(fundingDestinationName)) {
            fundingDestinationName = this.getString(R.string.default_funding_destination_name);
        }

        // The instruction string is a format pattern that takes the destination name as its
        // argument.
        tv.setText(String.format(this.getString(R.string.activity_frank_check_instructions_line_one), fundingDestinationName));
        checkPreview.hideRootBorder();

        String screenTitleCheckFranking = InstanceManager.getBuildConfigs().getOverrideString("SCREEN_TITLE_CHECK_FRANKING");

        // The action bar title changes only when a non-empty override exists; otherwise the
        // existing title stays.
        if (screenTitleCheckFranking != null && !TextUtils.isEmpty(screenTitleCheckFranking)) {
            this.setActionBarTitle(screenTitleCheckFranking);
        }

        submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The count is incremented before the test on every click, and onBackPressed reads
                // the same counter.
                if (++submitCount < 1) {
                    submitFrankedCheck();
                } else {
                    // The click first fetches the current review status; processing status 1014 or
                    // 1016 triggers the void upload, while any other status, or a response without
                    // transaction data, hands off to the looping poll.
                    getReviewStatus(new BaseApiCallAsyncTaskCallback(CheckFrankingActivity.this) {
                        @Override
                        public void onSuccess(MobileStatusResponse response) {
                            TransactionData transactionData = ((ReviewStatusResponse) response).transactionData;
                            if (transactionData != null) {
                                int processingStatus = transactionData.processingStatus;

                                if (processingStatus == 1014 || processingStatus == 1016) {
                                    submitFrankedCheck();
                                    return;
                                }
                            }
                            getReviewStatus(loopingReviewStatusCallback);
                        }
                    });
                }
            }
        });

        // Submit stays disabled until showVoidImageAndEnableUpload runs after a capture or a
        // restore.
        submit.setEnabled(false);

        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        checkPreview.setText(this.getString(R.string.activity_frank_check_take_void));
        checkPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The permission check is posted on the preview view with a 10 ms delay instead of
                // running inside the click handler.
                checkPreview.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Dexter requests the camera permission; on grant the first function picks
                        // a capture path, and on denial the configured dialog is shown, whose
                        // dismiss function does nothing here.
                        Dexter.withContext(CheckFrankingActivity.this)
                        .withPermission(Manifest.permission.CAMERA)
                        .withListener(new ConfigurablePermissionListener(
                            new Function1<PermissionGrantedResponse, Unit>() {
                                @Override
                                public Unit invoke(PermissionGrantedResponse permissionGrantedResponse) {
                                    // With the capture experience enabled, capture starts with
                                    // branding params and doctype "void"; otherwise the built-in
                                    // camera activity opens with picture type 4, both under
                                    // REQUEST_VOID.
                                    if (isImageCaptureExperienceEnabled()) {
                                        Map<String, Object> requestParams = new LinkedHashMap<>();
                                        addMiSnapBrandingParams(requestParams);
                                        requestParams.put("doctype", "void");
                                        getImageCaptureExperience().startImageCapture(CheckFrankingActivity.this, REQUEST_VOID, requestParams);
                                    } else {
                                        Intent intent = new Intent(CheckFrankingActivity.this, AutomaticCameraActivity.class);
                                        intent.putExtra("com.tordaria.ingosdk.android.extraactivity_camera_picture_type", 4);
                                        startActivityForResult(intent, REQUEST_VOID);
                                    }

                                    // Kotlin's Function1 expects a Unit result, so the Java
                                    // implementation returns null.
                                    return null;
                                }
                            },
                            CheckFrankingActivity.this,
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
                }, 10);
            }
        });

        loopingReviewStatusCallback = new BaseApiCallAsyncTaskCallback(this) {
            @Override
            public void onSuccess(MobileStatusResponse response) {
                grsp = (ReviewStatusResponse) response;
                int mobileTransactionTypeId = grsp.transactionData.mobileTransactionTypeId;
                // Success is type 200 with processing status 1101, or type 100 with load status
                // 1011; for example a type-100 response with load status 1011 stops polling and
                // clears the pending flag whatever its processing status is.
                if (200 == mobileTransactionTypeId && 1101 == grsp.transactionData.processingStatus
                        || 100 == mobileTransactionTypeId && 1011 == grsp.transactionData.loadStatus) {
                    shouldBePolling = false;
                    showSuccessDialog(grsp, true);
                    resetFrankingPendingState();
                } else if (1009 == grsp.transactionData.processingStatus
                        || 1007 == grsp.transactionData.processingStatus
                        || 1010 == grsp.transactionData.processingStatus
                        || 1016 == grsp.transactionData.processingStatus) {
                    // final statuses: stop polling and show the declined dialog
                    shouldBePolling = false;
                    hideLeaveTransactionDialog();
                    showDeclinedDialog(grsp.transactionData);
                    submit.setEnabled(false);
                    if (1009 == grsp.transactionData.processingStatus) {
                        // Within the final statuses, only 1009 also resets the session's last
                        // server activity time to -1.
                        InstanceManager.getUserSession().setLastServerActivityTime(-1);
                    }
                    resetFrankingPendingState();
                    // Clearing both flags means a later recreation restores neither the void
                    // preview nor the uploaded state.
                    voidTaken = false;
                    voidUploaded = false;
                } else {
                    // Any other status counts as pending: the same callback is requested again
                    // after POLLING_INTERVAL_MILLIS, unless stopPolling has cleared the gate by
                    // the time the runnable fires.
                    Handler handler = pollHandler;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (isSafeForNetworkActivity) {
                                getReviewStatus(loopingReviewStatusCallback);
                            }
                        }
                    }, CheckFrankingActivity.POLLING_INTERVAL_MILLIS);
                }
            }
        };

        // On recreation, a taken void is redrawn from the stored file, and an uploaded one locks
        // the controls and sets shouldBePolling so onResume resumes polling.
        if (savedInstanceState != null) {
            voidTaken = savedInstanceState.getBoolean(VOID_TAKEN, false);
            if (voidTaken) {
                showVoidImageAndEnableUpload();
            }

            if (savedInstanceState.getBoolean(VOID_UPLOADED, false)) {
                submit.setEnabled(false);
                checkPreview.setClickable(false);
                shouldBePolling = true;
            }
        }
    }

    @Override
    public void gatherViews() {
        logo = findViewById(R.id.activity_frank_check_logo);
        root = findViewById(R.id.activity_frank_check_root);
        checkPreview = findViewById(R.id.activity_frank_check_preview);
        submit = findViewById(R.id.activity_frank_check_submit);
        dismiss = findViewById(R.id.activity_frank_check_do_it_later);
    }

    @Override
    public void applyBranding() {
        super.applyBranding();
        IngoBranding ingoBranding = IngoBranding.getInstance();
        // The plain background colour is set first so it stays in place if the background image
        // lookup below fails.
        root.setBackgroundColor(ColorUtils.convertStringColorToInt(ingoBranding.getContentBackgroundColor()));

        // getIdentifier returns 0 for an unknown name, which makes getDrawable throw; the catch
        // logs it and keeps the colour.
        try {
            Drawable image = getResources().getDrawable(getResources().getIdentifier(ingoBranding.getContentBackgroundImage(),
                    "drawable", getApplicationContext().getPackageName()));
            root.setBackgroundDrawable(image);
        } catch (Exception e) {
            logger.error("Could not find partner background", e);
        }

        // Only Resources.NotFoundException is caught here, unlike the broader catch for the
        // background image.
        try {
            Drawable image = getResources().getDrawable(getResources().getIdentifier(ingoBranding.getPartnerLogo(),
                    "drawable", getApplicationContext().getPackageName()));
            logo.setImageDrawable(image);
        } catch (Resources.NotFoundException e) {
            logger.error("Could not find partner logo", e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the poll loop when an upload is awaiting review.
        if (shouldBePolling) {
            getReviewStatus(loopingReviewStatusCallback);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removes queued polls and closes the gate, so a response arriving after this cannot
        // trigger another request.
        stopPolling();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only a task still in the RUNNING state is cancelled; cancel(true) may interrupt its
        // background thread.
        if (frankingTask != null && frankingTask.getStatus().equals(AsyncTask.Status.RUNNING)) {
            frankingTask.cancel(true);
        }
    }

    public void getReviewStatus(BaseApiCallAsyncTaskCallback callback) {
        // Reopens the polling gate on every call, so any request made after stopPolling resumes
        // the loop.
        isSafeForNetworkActivity = true;
        GetReviewStatusRequest grsr = new GetReviewStatusRequest();
        grsr.showProgressMessage = false;
        grsr.transactionId = TransactionManager.getInstance().getTransactionId();
        executeApiCallAsyncTask(callback, grsr);
    }

    private void submitFrankedCheck() {
        // Locks the preview and submit button while the void file uploads; onFailure unlocks them.
        checkPreview.showTranslucentView();
        checkPreview.showProgress();
        checkPreview.setText(getString(R.string.activity_frank_check_approving));
        checkPreview.setClickable(false);
        submit.setEnabled(false);

        StoreImageBytesApiCallAsyncTask.StoreImageBytesInfo sibi = new StoreImageBytesApiCallAsyncTask.StoreImageBytesInfo();
        sibi.isVoid = true;
        // The upload reads the void image from the file FilesUtil keeps, which onActivityResult
        // fills for the capture-experience path.
        sibi.imageFile = FilesUtil.getVoidFile(this);
        sibi.isColor = true;
        sibi.imageType = 0;
        sibi.transactionId = TransactionManager.getInstance().getTransactionId();
        BaseApiCallAsyncTaskCallback callback = new BaseApiCallAsyncTaskCallback(this) {
            @Override
            public void onSuccess(MobileStatusResponse response) {
                voidUploaded = true;
                try {
                    // Starts polling right away unless the activity has stopped; shouldBePolling
                    // lets onResume pick it up later.
                    if (isSafeForNetworkActivity) {
                        getReviewStatus(loopingReviewStatusCallback);
                    }
                    resetFrankingPendingState();
                    shouldBePolling = true;
                    dismiss.setText(getString(R.string.close));
                    checkPreview.setClickable(false);
                } catch (Exception e) {
                    AbstractIngoActivity.logger.error("Exception After Submitting Franked Image", e);
                }
            }

            @Override
            public void onFailure(MobileStatusResponse response) {
                // Restores the retake prompt and re-enables submit so the user can capture or
                // upload again.
                super.onFailure(response);
                checkPreview.hideProgress(false);
                checkPreview.setClickable(true);
                checkPreview.setText(getString(R.string.activity_frank_check_retake_void));
                submit.setEnabled(true);
                voidUploaded = false;
            }
        };

        // The task reference is stored so onDestroy can cancel it.
        frankingTask = new StoreImageBytesApiCallAsyncTask(callback, sibi, false);
        frankingTask.execute();
    }

    private void showVoidImageAndEnableUpload() {
        // Shared by a fresh capture and by restored state; it loads the stored void image and
        // enables submit for upload.
        checkPreview.loadVoidImage();
        checkPreview.hideTextAndCamera();
        checkPreview.hideTranslucentView();
        submit.setEnabled(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK for the void request are ignored, leaving the previous
        // image and flags untouched.
        if (requestCode == REQUEST_VOID) {
            if (resultCode == Activity.RESULT_OK) {
                if (isImageCaptureExperienceEnabled()) {
                    // Only the capture-experience path reads bytes from the result intent and
                    // writes them to the void file before the preview loads it.
                    byte[] voidBytes = data.getByteArrayExtra(getImageCaptureExperience().getPictureDataIntentKey());
                    FilesUtil.writeVoidBytes(this, voidBytes);
                }
                showVoidImageAndEnableUpload();
                voidTaken = true;
                // A new capture clears voidUploaded, so a later recreation does not restore the
                // uploaded state.
                voidUploaded = false;
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void showNotNowDialog() {
        // Any dialog already tagged "dialog" is removed in the same transaction before the new one
        // is shown, so at most one remains.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            fragmentTransaction.remove(prev);
        }

        fragmentTransaction.addToBackStack(null);

        DialogFragment newFragment = NotNowDialogFragment
                .newInstance(1121);
        newFragment.show(fragmentTransaction, "dialog");
    }

    @Override
    public void onBackPressed() {
        // Once submit has been clicked, leaving asks about the pending review; before that, the
        // not-now dialog offers to defer.
        if (submitCount > 0) {
            showLeaveReviewDialog();
        } else {
            showNotNowDialog();
        }
    }


    @Override
    public void onDismiss(int listenerId, boolean confirmed) {
        // For 1115, confirming opens history for this transaction and finishes; otherwise
        // processing status 1016 re-enables a retake and any other status finishes with
        // RESULT_CANCELED.
        if (listenerId == 1115) {
            if (confirmed) {
                Intent intent = new Intent(CheckFrankingActivity.this, HistoryActivity.class);
                intent.putExtra("com.tordaria.ingosdk.android.extratransactionId", TransactionManager.getInstance()
                        .getTransactionId());
                startActivityForResult(intent, 32);
                finish();
            } else if (grsp.transactionData.processingStatus == 1016) {
                // allow the void image to be retaken
                checkPreview.hideProgress(false);
                checkPreview.setText(getString(R.string.activity_frank_check_retake_void));
                checkPreview.setClickable(true);
                submit.setEnabled(true);
            } else {
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        } else if (listenerId == 1114) {
            // For 1114, the activity finishes with RESULT_OK only when confirmed.
            if (confirmed) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        } else if (listenerId == 1121) {
            // For 1121, the not-now dialog, a negative answer defers the transaction through
            // doItLater.
            if (!confirmed) {
                doItLater();
            }
        } else {
            // Unhandled listener ids go to the superclass.
            super.onDismiss(listenerId, confirmed);
        }
    }

    public void stopPolling() {
        isSafeForNetworkActivity = false;
        // Passing null removes every callback and message queued on this handler.
        pollHandler.removeCallbacksAndMessages(null);
    }

    public void doItLater() {
        // Marks the session as having a franking-pending transaction before finishing with
        // RESULT_OK; the null checks skip the mark when no session or auth response exists.
        if (InstanceManager.getUserSession() != null && InstanceManager.getUserSession().getMobileAuthResponse() != null) {
            InstanceManager.getUserSession().getMobileAuthResponse().hasTransactionsInFrankingPendingState = true;
        }

        setResult(Activity.RESULT_OK);
        finish();
    }

    private void resetFrankingPendingState() {
        // Counterpart to doItLater, called when an upload succeeds or a review result settles the
        // transaction.
        if (InstanceManager.getUserSession() != null && InstanceManager.getUserSession().getMobileAuthResponse() != null) {
            InstanceManager.getUserSession().getMobileAuthResponse().hasTransactionsInFrankingPendingState = false;
        }
    }

    @Override
    public String getCancellingWhere() {
        // Fixed string reported as this screen's cancelling location.
        return "CANCEL_ON_FRANKING";
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current flags; initOnCreate reads them back on recreation.
        outState.putBoolean(VOID_TAKEN, voidTaken);
        outState.putBoolean(VOID_UPLOADED, voidUploaded);
    }
}
