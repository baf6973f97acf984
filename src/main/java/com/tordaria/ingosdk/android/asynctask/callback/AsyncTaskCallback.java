/*
 * Serves as the base for callbacks that AsyncTasks report to. It holds the Context weakly and,
 * only when that Context is an Activity, an indeterminate, non-cancelable ProgressDialog. Tasks
 * call the safeShow methods while they work and onComplete when they finish. The base onComplete
 * dismisses the dialog, and subclasses override it to turn the raw result into onSuccess or
 * onFailure.
 */
package com.tordaria.ingosdk.android.asynctask.callback;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

import com.tordaria.ingosdk.android.http.json.request.base.BaseRequest;
import com.tordaria.ingosdk.android.util.StringUtils;

import java.lang.ref.WeakReference;

public abstract class AsyncTaskCallback<T> {

    // Instance variables
    private final WeakReference<Context> contextReference;
    /**
     * This is null for a non-Activity Context, and every show or dismiss path checks for that
     * first.
     */
    private final ProgressDialog progressDialog;

    public AsyncTaskCallback(Context context) {
        // Only an Activity context gets a progress dialog; any other Context leaves progressDialog
        // null, and the show and dismiss calls then do nothing.
        this(context, context instanceof Activity);
    }

    private AsyncTaskCallback(Context context, boolean showProgressDialog) {
        contextReference = new WeakReference<>(context);
        if (showProgressDialog) {
            progressDialog = createProgressDialog();
        } else {
            progressDialog = null;
        }
    }

    /**
     * This must run after contextReference is assigned, because it builds the dialog from
     * getContext().
     */
    private ProgressDialog createProgressDialog() {
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        return progressDialog;
    }

    public final Activity getActivity() {
        if (contextReference.get() instanceof Activity) {
            return (Activity) contextReference.get();
        }
        return null;
    }

    public final Context getContext() {
        return contextReference.get();
    }

    public final void safeDismissProgressDialog() {
        Dialog progressDialog = this.progressDialog;
        if (progressDialog != null && progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }

    // Callback methods
    public void onComplete(Object resultt) {
        safeDismissProgressDialog();
    }

    public final void safeShowProgressDialogForBaseRequest(BaseRequest baseRequest) {
        if (baseRequest.showProgressMessage) {
            safeShowProgressDialogForMessage(baseRequest.getProgressMessage(getActivity()));
        }
    }

    // Progress dialog methods
    public final void safeShowProgressDialogForMessage(String message) {
        // Nothing happens for an empty message, a missing dialog, or a dialog already showing, so
        // a second show call keeps the first message.
        if (!StringUtils.isStringEmpty(message) && progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.setMessage(message);
            progressDialog.getWindow().addFlags(128);
            progressDialog.show();
        }
    }

    public final void safeShowProgressDialogForMessageStringResourceId(int resId) {
        safeShowProgressDialogForMessage(getContext().getString(resId));
    }

    public abstract void onFailure(T failureResult);

    public abstract void onSuccess(T successResult);
}
