package com.tordaria.ingosdk.android.asynctask.callback;

import android.content.Context;

import com.tordaria.ingosdk.android.asynctask.model.A2iAOutputWrapper;
import com.tordaria.ingosdk.android.util.FilesUtil;

/**
 * Receives the result of ValidateCheckImagesWithA2iaAsyncTask: TRUE reports success with the
 * engine's output, anything else (including a cancelled or unavailable engine) a failure.
 */
public abstract class ValidateCheckImagesWithA2iaAsyncTaskCallback extends AsyncTaskCallback<A2iAOutputWrapper> {

    public ValidateCheckImagesWithA2iaAsyncTaskCallback(Context context) {
        super(context);
    }

    @Override
    public void onComplete(Object result) {
        super.onComplete(result);
        A2iAOutputWrapper output = getContext() == null ? null : FilesUtil.readA2iaOutputWrapper(getContext());
        if (Boolean.TRUE.equals(result)) {
            if (output == null) {
                output = new A2iAOutputWrapper(true, "Check images validated");
            }
            onSuccess(output);
        } else {
            if (output == null || output.isValid) {
                output = new A2iAOutputWrapper(false, "Check images could not be validated");
            }
            onFailure(output);
        }
    }
}
