/*
 * Turns the raw result of an API call into UI actions. onComplete casts the result to
 * MobileStatusResponse and records the server-activity time on the shared UserSession. It then
 * switches on errorCode: some codes show attention dialogs, one opens KycHardFailActivity, zero
 * calls the subclass's onSuccess, and every other code goes to onFailure. Subclasses must supply
 * onSuccess and may replace onFailure. If getActivity() returns null, the response is not
 * dispatched at all.
 */
package com.tordaria.ingosdk.android.http.asynctask.callback;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.asynctask.callback.AsyncTaskCallback;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;
import com.tordaria.ingosdk.android.listener.DismissDialogOnClickListener;
import com.tordaria.ingosdk.android.listener.SessionInvalidDismissOnClickListener;
import com.tordaria.ingosdk.android.manager.InstanceManager;
import com.tordaria.ingosdk.android.manager.UserSession;
import com.tordaria.ingosdk.android.ui.activity.KycHardFailActivity;
import com.tordaria.ingosdk.android.ui.dialog.ShowAttentionDialog;

public abstract class BaseApiCallAsyncTaskCallback extends AsyncTaskCallback<MobileStatusResponse> {

	@Override
	public void onComplete(Object data) {
		super.onComplete(data);

		// The result must be a non-null MobileStatusResponse. Any other type throws
		// ClassCastException here, and a null result throws NullPointerException at the switch
		// once an activity is present.
		final MobileStatusResponse mobileStatusResponse = (MobileStatusResponse) data;
		final UserSession userSession = (UserSession) InstanceManager.getInstance().retrieveInstance(UserSession.class);
		if(userSession != null) {
			// The timestamp is stamped for every response, error or success, and even when the
			// activity is gone.
			userSession.setLastServerActivityTime(System.currentTimeMillis());
		}
		final Activity activity = getActivity();
		// Without an activity no branch runs, so not even onSuccess or onFailure is called.
		if(activity != null) {
			switch(mobileStatusResponse.errorCode) {
				// location required
				case -1337:
					// The dismiss button goes through SessionInvalidDismissOnClickListener. The
					// retry button is labelled but gets a null follow-up listener.
					ShowAttentionDialog.showAttentionDialog(activity, activity.getClass(),
															mobileStatusResponse.errorMessage,
															activity.getString(R.string.dialog_attention_dismiss_action),
															new SessionInvalidDismissOnClickListener(activity),
															activity.getString(R.string.dialog_attention_retry_action),
															null);
					break;
				// success
				case 0:
					// Only errorCode 0 reaches onSuccess.
					onSuccess(mobileStatusResponse);
					break;
				// session invalid
				case 11103:
					if(userSession != null) {
						// The session is cleared before the dialog is shown, so it is gone
						// whatever the user then taps.
						userSession.reset();
					}
					ShowAttentionDialog.showAttentionDialog(activity, activity.getClass(),
															activity.getString(R.string.dialog_session_invalid_message),
															activity.getString(R.string.dialog_attention_dismiss_action),
															new SessionInvalidDismissOnClickListener(activity),
															null, null);
					break;
				// app version no longer supported, offer an update from the store
				case 50150:
					// The button labels here come from getContext(), while the other branches read
					// them from the activity.
					ShowAttentionDialog.showAttentionDialog(activity, activity.getClass(),
						mobileStatusResponse.errorMessage,
						getContext().getString(R.string.dialog_attention_dismiss_action),
						new SessionInvalidDismissOnClickListener(activity),
						getContext().getString(R.string.update),
						new DismissDialogOnClickListener.FollowUpActionListener() {
							@Override
							public void onClick(View view) {
								// The session is looked up again when the button is clicked, not
								// taken from the one captured in onComplete.
								UserSession userSession = InstanceManager.getUserSession();
								if(userSession != null) {
									userSession.reset();
								}
								// The result is set and the activity finished before the store is
								// opened, so the store screen is not stacked on top of it.
								activity.setResult(1337);
								activity.finish();
								String packageName = activity.getPackageName();
								try {
									// The market: scheme is tried first. If no app handles it,
									// ActivityNotFoundException triggers the web Play Store URL. A
									// failure of that second call is not caught.
									activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
								} catch (ActivityNotFoundException anfe) {
									activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
								}
							}
						});
					break;
				// KYC hard fail
				case 11108:
					Intent kycHardFailIntent = new Intent(activity, KycHardFailActivity.class);
					kycHardFailIntent.putExtra("com.tordaria.ingosdk.android.extra.hard_Fail_text", mobileStatusResponse.errorMessage);
					// The server's errorMessage is passed to KycHardFailActivity under the
					// hard-fail extra key, with request code 32.
					activity.startActivityForResult(kycHardFailIntent, 32);
					break;
				default:
					// Any code not listed above lands here, including unlisted negative values.
					onFailure(mobileStatusResponse);
					break;
			}
		}
	}

	@Override
	public void onFailure(MobileStatusResponse mobileStatusResponse) {
		// The dialog shows errorMessage with only a dismiss button and no listener. Nothing is
		// shown once the activity is gone.
		Context context = getActivity();
        
		if(context != null) {
			ShowAttentionDialog.showAttentionDialog(context, context.getClass(),
					                                mobileStatusResponse.errorMessage,
					                                context.getString(R.string.dialog_attention_dismiss_action),
					                                null, null, null);
		}
	}

	public BaseApiCallAsyncTaskCallback(Activity activity) {
		super(activity);
	}
}
