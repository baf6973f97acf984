package com.tordaria.ingosdk.android.ingo_image_processor;

import android.app.Activity;

import java.util.Map;

/**
 * A capture experience the host may hand to IngoSdkManager.initIngoSdk: it starts an activity
 * that captures a check (or ID) image and returns the picture bytes in the result intent under
 * getPictureDataIntentKey().
 */
public abstract class ImageCaptureExperience {

    /**
     * The result must come back to parentActivity under requestCode.
     */
    public abstract void startImageCapture(Activity parentActivity, int requestCode, Map<String, Object> params);

    /**
     * The intent extra name under which the picture bytes are returned.
     */
    public abstract String getPictureDataIntentKey();
}
