package com.tordaria.ingosdk.android.callback;

/**
 * Receives the result of IngoSdkManager.checkIngoSystemStatus on the main thread.
 */
public interface IsSystemAvailableCallback {

    void onIngoSystemAvailableDetermined(boolean isSystemAvailable);
}
