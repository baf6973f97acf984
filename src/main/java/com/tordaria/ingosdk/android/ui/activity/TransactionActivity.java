/*
 * Abstract base for transaction screens. onStart checks that a transaction and a valid session
 * exist, and the class shows success, declined, cancel and leave dialog fragments and can cancel
 * the transaction on the server. The dialogs carry numeric ids 1114, 1115, 1119 and 1120;
 * onDismiss handles the cancel (1119) and leave (1120) ids itself and passes any other id to the
 * superclass. Back opens the cancel dialog instead of leaving. Subclasses supply
 * getCancellingWhere, which onStart also uses to let "CANCEL_ON_KYC" screens run without a
 * transaction id.
 */
package com.tordaria.ingosdk.android.ui.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.asynctask.callback.BaseApiCallAsyncTaskCallback;
import com.tordaria.ingosdk.android.http.json.model.TransactionData;
import com.tordaria.ingosdk.android.http.json.request.CancelTransactionRequest;
import com.tordaria.ingosdk.android.http.json.response.ReviewStatusResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;
import com.tordaria.ingosdk.android.ingo_image_processor.ImageCaptureExperience;
import com.tordaria.ingosdk.android.listener.DismissDialogOnClickListener;
import com.tordaria.ingosdk.android.listener.SessionInvalidDismissOnClickListener;
import com.tordaria.ingosdk.android.manager.InstanceManager;
import com.tordaria.ingosdk.android.manager.TransactionManager;
import com.tordaria.ingosdk.android.manager.UserSession;
import com.tordaria.ingosdk.android.persistent.AppPrefs;
import com.tordaria.ingosdk.android.ui.dialog.ShowAttentionDialog;
import com.tordaria.ingosdk.android.ui.fragment.CancelDialogFragment;
import com.tordaria.ingosdk.android.ui.fragment.DeclinedDialogFragment;
import com.tordaria.ingosdk.android.ui.fragment.LeaveTransactionDialogFragment;
import com.tordaria.ingosdk.android.ui.fragment.SuccessDialogFragment;

public abstract class TransactionActivity extends AbstractIngoActivity {

	/**
	 * Set when the leave dialog is shown and cleared when onDismiss gets id 1120, so
	 * hideLeaveTransactionDialog can still dismiss the dialog before the fragment reports itself
	 * visible.
	 */
	public boolean isLeaveTransactionDialogShowing;
	/**
	 * Reset to false on every onStart and set to true when either session check there fails.
	 */
	public boolean isMissingNeccessaryValue;

	public ProgressDialog progressDialog;

	public LeaveTransactionDialogFragment leaveTransactionDialog;

	public void showSuccessDialog(ReviewStatusResponse jsonResponse, boolean hideReceiptButton) {

		// The leave dialog is closed first so it does not stay open underneath the success dialog.
		hideLeaveTransactionDialog();

		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		// Any fragment tagged "dialog" is removed in the same transaction that shows the new one,
		// and the transaction is put on the back stack, so only one dialog with this tag is open
		// at a time.
		Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
		if (prev != null) {
			ft.remove(prev);
		}
		ft.addToBackStack(null);

		// jsonResponse.transactionData must be non-null, because its type id is read here.
		SuccessDialogFragment.newInstance(1114,
                jsonResponse, hideReceiptButton, jsonResponse.transactionData.mobileTransactionTypeId).show(ft, "dialog");
	}

	public void showDeclinedDialog(TransactionData transactionData) {

		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
		if (prev != null) {
			ft.remove(prev);
		}
		ft.addToBackStack(null);

		DeclinedDialogFragment.newInstance(1115,
                transactionData).show(ft, "dialog");
	}

	public void showCancelDialog() {

		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
		if (prev != null) {
			ft.remove(prev);
		}
		ft.addToBackStack(null);

		CancelDialogFragment.newInstance(1119).show(ft, "dialog");
	}

	public void showLeaveReviewDialog() {

		leaveTransactionDialog = LeaveTransactionDialogFragment.newInstance(1120);
		// Unlike the other dialogs, this one is shown straight on the fragment manager, without
		// removing an existing "dialog" fragment and without a back-stack entry. Its reference is
		// kept so it can be hidden later.
		leaveTransactionDialog.show(getSupportFragmentManager(), "dialog");

		isLeaveTransactionDialogShowing = true;
	}

	public void hideLeaveTransactionDialog() {
		if (leaveTransactionDialog != null && (isLeaveTransactionDialogShowing || leaveTransactionDialog.isVisible())) {
			leaveTransactionDialog.dismiss();
		}
	}


	@Override
	public void onBackPressed() {
		// Back never leaves the screen directly. The cancel dialog's result, handled in onDismiss
		// under id 1119, decides whether to leave.
		showCancelDialog();
	}

	public abstract String getCancellingWhere();

	public void sendCancelTransactionRequest(String cancellingWhere, String cancellingReason) {
		CancelTransactionRequest request = new CancelTransactionRequest();

		// without a transaction id, just reset the transaction manager and finish the activity
		if(TextUtils.isEmpty(TransactionManager.getInstance().getTransactionId())) {
			TransactionManager.reset();
			finish();
		}
		else {
			request.transactionId = TransactionManager.getInstance().getTransactionId();
			request.cancelLocation = cancellingWhere;
			request.cancelReason = cancellingReason;

			// do the cancel transaction request
			executeApiCallAsyncTask(new BaseApiCallAsyncTaskCallback(this) {

				@Override
				public void onSuccess(MobileStatusResponse data) {
					TransactionManager.reset();

					TransactionActivity.this.finish();
				}

				@Override
				public void onFailure(MobileStatusResponse data) {
					// The transaction state is reset on failure as well as on success, so local
					// state is dropped even when the server cancel fails. On failure the screen
					// finishes only after the user dismisses the error.
					TransactionManager.reset();
					TransactionActivity.this.showErrorMessageFullScreen(data.errorMessage, new DismissDialogOnClickListener.FollowUpActionListener() {

						@Override
						public void onClick(View v) {
							TransactionActivity.this.finish();
						}

					});
				}

			}, request);
		}
	}

	@Override
	public void onDismiss(int dialogId, boolean gotoDestination) {
		if (dialogId == 1119) {
			// Only a positive choice resets the transaction and finishes with RESULT_CANCELED;
			// otherwise the screen stays.
			if (gotoDestination) {

				resetTransactionManagerAndFinishWithCancel();

			}
		} else if (dialogId == 1120) {
			isLeaveTransactionDialogShowing = false;

			if (gotoDestination) {
				// Confirming the leave dialog finishes with RESULT_OK and, unlike the cancel path,
				// leaves TransactionManager as it is.
				setResult(Activity.RESULT_OK);
				finish();
			}

		} else {
			super.onDismiss(dialogId, gotoDestination);
		}
	}

	private void resetTransactionManagerAndFinishWithCancel() {
		TransactionManager.reset();
		setResult(Activity.RESULT_CANCELED);
		finish();
	}

	@Override
	public void onStart() {
		super.onStart();

		isMissingNeccessaryValue = false;

		UserSession userSession = InstanceManager.getUserSession();

		// A missing manager fails this check. So does a missing transaction id, except when the
		// subclass reports "CANCEL_ON_KYC". getCancellingWhere must not return null, because
		// equals is called on its result. The return stops a second session dialog from being
		// shown.
		if (TransactionManager.getInstance() == null || (TransactionManager.getInstance().getTransactionId() == null && !(getCancellingWhere().equals("CANCEL_ON_KYC")))) {
			isMissingNeccessaryValue = true;
			logger.error("Error! Approval Review Activity is Missing Transaction Id!");
			if (userSession != null) {
				userSession.reset();
			}
			ShowAttentionDialog.showAttentionDialog(this, this.getClass(), getString(R.string.dialog_session_invalid_message),
					getString(R.string.dialog_attention_dismiss_action), new SessionInvalidDismissOnClickListener(this), null, null);

			return;
		}

		// Even when a transaction exists, the session must be valid and hold a card response. If
		// not, the session is reset and the same invalid-session dialog is shown.
		if (userSession == null || !userSession.isSessionValid() || userSession.getMobileCardResponse() == null) {
			isMissingNeccessaryValue = true;
			logger.error("Error! TransactionActivity Needs User Session!");
			if (userSession != null) {
				userSession.reset();
			}
			ShowAttentionDialog.showAttentionDialog(this, this.getClass(), getString(R.string.dialog_session_invalid_message),
					getString(R.string.dialog_attention_dismiss_action), new SessionInvalidDismissOnClickListener(this), null, null);
		}
	}

	public void showProgressDialog() {
		// Each call creates a new dialog. It cannot be cancelled by back or by an outside touch,
		// and it keeps the screen on while it is visible.
		progressDialog = new ProgressDialog(this);
		progressDialog.setIndeterminate(true);
		progressDialog.setCancelable(false);
		progressDialog.setMessage(getResources().getString(R.string.json_request_default));

		progressDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		progressDialog.show();
	}

	public void hideProgressDialog() {
		// A dialog that was never created, or is not currently showing, is left untouched.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.hide();
		}
	}

    public boolean isImageCaptureExperienceEnabled() {
        // Both checks must pass: an image capture instance must be registered, and the preference
        // must equal "true" ignoring case. Any other value, including null, disables it.
        return (getImageCaptureExperience() != null && "true".equalsIgnoreCase(AppPrefs.getInstance().getIsMitekEnabled(this)));
    }

    public boolean hasRewards() {
        // Returns true only when the rewards list exists and is non-empty. A null response or a
        // null list counts as no rewards.
        return InstanceManager.getUserSession().getRewardsResponse() != null && InstanceManager.getUserSession().getRewardsResponse().campaignRewards != null && InstanceManager.getUserSession().getRewardsResponse().campaignRewards.size() > 0;
    }

    public ImageCaptureExperience getImageCaptureExperience() {
        return (ImageCaptureExperience) InstanceManager.getInstance().retrieveInstance(ImageCaptureExperience.class);
    }
}
