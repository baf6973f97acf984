package com.tordaria.ingosdk.android.callback;

/**
 * Called when a deposit is approved; the host may pass one to IngoSdkManager.begin.
 */
public interface OnTransactionApprovedHandler {

    void onApproved(long amountCents, String authNumber, int mpoChecksum, String delayReason, boolean delayGetLegalSummary);
}
