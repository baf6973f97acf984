/*
 * Handles the response of a transaction-processing call for a TransactionActivity. onSuccess
 * routes the response three ways: to the KYC question screen when KYC is required, to approval
 * review when there is no decline, otherwise to the activity's declined dialog. onFailure always
 * sets result 1337 on the activity, then chooses a dialog by error code. The typed activity field
 * lets these handlers call TransactionActivity methods such as showDeclinedDialog directly.
 */
package com.tordaria.ingosdk.android.http.asynctask.callback;

import android.content.Intent;
import android.view.View;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.json.model.TransactionData;
import com.tordaria.ingosdk.android.http.json.response.ProcessingStatusResponse2;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;
import com.tordaria.ingosdk.android.listener.DismissDialogOnClickListener;
import com.tordaria.ingosdk.android.listener.SessionInvalidDismissOnClickListener;
import com.tordaria.ingosdk.android.manager.TransactionManager;
import com.tordaria.ingosdk.android.ui.activity.AbstractIngoActivity;
import com.tordaria.ingosdk.android.ui.activity.ApprovalReviewActivity;
import com.tordaria.ingosdk.android.ui.activity.KycQuestionActivity;
import com.tordaria.ingosdk.android.ui.activity.TransactionActivity;
import com.tordaria.ingosdk.android.ui.dialog.ShowAttentionDialog;
import com.tordaria.ingosdk.android.util.Logger;

public final class ProcessTransactionApiCallAsyncTaskCallback extends BaseApiCallAsyncTaskCallback {
	private static final Logger logger = new Logger(ProcessTransactionApiCallAsyncTaskCallback.class);
	
	/**
	 * The {@link TransactionActivity} that started this task.
	 */
	public TransactionActivity activity = null;
	
	/**
	 * Constructs a {@link ProcessTransactionApiCallAsyncTaskCallback} given a {@link TransactionActivity}.
	 *
	 * @param activity the {@link TransactionActivity} hosting the task this callback handles
	 */
	public ProcessTransactionApiCallAsyncTaskCallback(TransactionActivity activity) {
		super(activity);
		// This reference is used in every handler without a null check, so the callback must be
		// built with a non-null activity.
		this.activity = activity;
	}
	
	/**
	 * MethodName: onFailure
	 * Parameters: MobileStatusResponse mobileStatusResponse
	 * Description: Error method which will be invoked if the asynctask is not successful
	 */
	@Override
	public void onFailure(MobileStatusResponse mobileStatusResponse) {
		// Set before branching, so every failure path leaves the activity with result 1337.
		activity.setResult(1337);
		
		// manual verification required
		if(mobileStatusResponse.errorCode == 11107) {
			// If the activity is not an AbstractIngoActivity, nothing is shown to the user. Only
			// the error is logged.
			if(activity instanceof AbstractIngoActivity) {
				((AbstractIngoActivity) activity).showManualVerificationRequiredDialog(R.string.dialog_manual_verification_sub_header_transaction);
			} else {
				logger.error("Need to do manual verification, but the holding activity doesn't implement manual verification dialog");
			}
		// session invalid
		} else if(mobileStatusResponse.errorCode == 11103) {
			// Dismissing goes through SessionInvalidDismissOnClickListener. No second button is
			// offered.
			ShowAttentionDialog.showAttentionDialog(activity, activity.getClass(), mobileStatusResponse.errorMessage,
                                                    activity.getString(R.string.dialog_session_invalid_message),
                                                    new SessionInvalidDismissOnClickListener(activity), null, null);
		} else {
			// For every other code, dismissing the dialog finishes the activity through the inner
			// listener.
			ShowAttentionDialog.showAttentionDialog(activity, activity.getClass(), mobileStatusResponse.errorMessage,
					                                activity.getString(R.string.dialog_attention_dismiss_action),
                                                    new ProcessTransactionFailureFollowUpActionListener(), null, null );
		}
	}

	/**
	 * MethodName: onSuccess
	 * Parameters: MobileStatusResponse mobileStatusResponse
	 * Description: Success method which will be invoked if the asynctask is successful
	 */
	@Override
	public void onSuccess(MobileStatusResponse mobileStatusResponse) {
		// The success response must be a ProcessingStatusResponse2, or the cast throws
		// ClassCastException.
		final ProcessingStatusResponse2 transactionResponse = (ProcessingStatusResponse2) mobileStatusResponse;
		
		// KYC is checked first, so it takes precedence over both approval and decline.
		if(transactionResponse.requiresKyc) {
			Intent kycQuestionIntent = new Intent(activity, KycQuestionActivity.class);
			kycQuestionIntent.putExtra("com.tordaria.ingosdk.android.extra.processing.status.response.2", transactionResponse);
			// The activity is finished right after launching with request code 32, so the next
			// screen replaces it.
			activity.startActivityForResult(kycQuestionIntent, 32);
			activity.finish();
			return;
		}

		// Approval needs declinedReasonCode <= 0 and processingStatus != 1009. For example, code 0
		// with status 1000 goes to approval. Code 5, or code 0 with status 1009, falls through to
		// the declined dialog.
		if (!(transactionResponse.declinedReasonCode > 0 || transactionResponse.processingStatus == 1009)) {
			Intent approvalIntent = new Intent(activity, ApprovalReviewActivity.class);
	        activity.startActivityForResult(approvalIntent, 32);
	        activity.finish();
	        return;
		}

		// The decline fields are copied from the response, and the transaction id comes from the
		// TransactionManager singleton. Unlike the other branches, the activity stays open.
		final TransactionData transactionDCDataHolder = new TransactionData();
		transactionDCDataHolder.declineReasonMessage = transactionResponse.declineReasonMessage;
		transactionDCDataHolder.declineReasonCode = transactionResponse.declinedReasonCode;
		transactionDCDataHolder.processingStatus = transactionResponse.processingStatus;
		transactionDCDataHolder.transactionId = TransactionManager.getInstance().getTransactionId();
		activity.showDeclinedDialog(transactionDCDataHolder);
	}
	
	/**
	 * A non-static inner class, so it uses the outer callback's activity field. The private
	 * constructor means only this callback creates it.
	 */
	public final class ProcessTransactionFailureFollowUpActionListener implements DismissDialogOnClickListener.FollowUpActionListener {
		private ProcessTransactionFailureFollowUpActionListener() {}

		@Override
		public void onClick(View view) {
			activity.finish();
		}
	}
}
