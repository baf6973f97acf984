package com.tordaria.ingosdk.android.manager;

import android.content.Context;

/**
 * Supplied by the host application: makes the device blackbox sent with every Ingo request
 * (header IovationBlackBox).
 */
public interface IovationHelper {

    /**
     * Called for each request, so it must return quickly.
     */
    String generateIovationBlackbox(Context context);
}
