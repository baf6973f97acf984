/*
 * Turns a Boolean task result into onSuccess(null) for true or onFailure(null) for false, after
 * the base onComplete has dismissed the progress dialog.
 */
package com.tordaria.ingosdk.android.asynctask.callback;

import android.app.Activity;

public abstract class SavePictureAsyncTaskCallback extends AsyncTaskCallback<Void> {

    public SavePictureAsyncTaskCallback(Activity activity) {
        super(activity);
    }

    @Override
    public void onComplete(Object resultt) {
        super.onComplete(resultt);
        if (((Boolean) resultt).booleanValue()) {
            onSuccess(null);
        } else {
            onFailure(null);
        }
    }
}
