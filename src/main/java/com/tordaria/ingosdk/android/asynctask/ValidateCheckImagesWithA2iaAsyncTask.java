/*
 * Runs as an Android AsyncTask that reports every stage to a
 * ValidateCheckImagesWithA2iaAsyncTaskCallback. Before the background step it asks the callback to
 * show a progress dialog with the validating-check-images message. A normal finish hands the
 * Boolean result to callback.onComplete, while either cancellation hook passes null, so the
 * callback treats a cancelled run like a missing result. The parameters path and both image byte
 * arrays are kept as they were passed in.
 */
package com.tordaria.ingosdk.android.asynctask;

import android.os.AsyncTask;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.asynctask.callback.ValidateCheckImagesWithA2iaAsyncTaskCallback;
import com.tordaria.ingosdk.android.util.Logger;

public class ValidateCheckImagesWithA2iaAsyncTask extends AsyncTask<Object, Object, Boolean> {

    private static final Logger logger = new Logger(ValidateCheckImagesWithA2iaAsyncTask.class);

    // Provided variables
    private final String parmsPath;
    private final byte[] frontCheckImageBytes;
    private final byte[] backCheckImageBytes;
    /**
     * Every path through the task ends in exactly one onComplete call on this callback, which also
     * dismisses any dialog it showed.
     */
    private final ValidateCheckImagesWithA2iaAsyncTaskCallback callback;

    public ValidateCheckImagesWithA2iaAsyncTask(String parmsPath, byte[] frontCheckImageBytes,
            byte[] backCheckImageBytes, ValidateCheckImagesWithA2iaAsyncTaskCallback callback) {
        this.parmsPath = parmsPath;
        this.frontCheckImageBytes = frontCheckImageBytes;
        this.backCheckImageBytes = backCheckImageBytes;
        this.callback = callback;
    }

    @Override
    public void onPreExecute() {
        logger.debug("ValidateCheckImagesWithA2iaAsyncTask onPreExecute");
        super.onPreExecute();
        // This runs on the UI thread; the callback shows the dialog only if it was built with an
        // Activity and the resolved message is non-empty.
        callback.safeShowProgressDialogForMessageStringResourceId(R.string.take_pictures_validating_check_images);
    }

    @Override
    public Boolean doInBackground(Object... params) {
        return null;
    }

    @Override
    public void onCancelled() {
        logger.debug("ValidateCheckImagesWithA2iaAsyncTask onCancelled void");
        callback.onComplete(null);
    }

    @Override
    public void onPostExecute(Boolean result) {
        logger.debug("ValidateCheckImagesWithA2iaAsyncTask onPostExecute");
        super.onPostExecute(result);
        callback.onComplete(result);
    }

    /**
     * This overrides the Result form without calling super, so the framework's default forward to
     * onCancelled() is skipped and onComplete(null) runs once, not twice.
     */
    @Override
    public void onCancelled(Boolean result) {
        logger.debug("ValidateCheckImagesWithA2iaAsyncTask onCancelled Boolean");
        callback.onComplete(null);
    }
}
