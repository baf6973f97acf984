package com.tordaria.ingosdk.android.ui;

/**
 * Told by DocumentDetectorManager when a check has been captured automatically, or when detection
 * failed.
 */
public interface DocumentDetectionCallback {

    /**
     * Holds the captured image bytes.
     */
    void documentCapture(byte[] bytes);

    /**
     * Called instead of documentCapture when detection fails.
     */
    void detectionError(Exception e);
}
