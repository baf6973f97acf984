/*
 * Reads the task result as the extracted folder path. After super dismisses the dialog, a path
 * that StringUtils.isStringEmpty reports as empty goes to onFailure(null), and any other path goes
 * to onSuccess.
 */
package com.tordaria.ingosdk.android.asynctask.callback;

import android.app.Activity;

import com.tordaria.ingosdk.android.util.StringUtils;

public abstract class ExtractZipFileAsyncTaskCallback extends AsyncTaskCallback<String> {

    public ExtractZipFileAsyncTaskCallback(Activity activity) {
        super(activity);
    }

    @Override
    public void onComplete(Object resultt) {
        super.onComplete(resultt);
        String extractedFolderPath = (String) resultt;
        if (StringUtils.isStringEmpty(extractedFolderPath)) {
            onFailure(null);
        } else {
            onSuccess(extractedFolderPath);
        }
    }
}
