/*
 * Click listener that sends taps on the OTP verification screen to one of four static fragment
 * handlers, chosen by the action id set at construction. The fragment and the clicked view are
 * both forwarded.
 */
package com.solbetor.platform.ui.otp;

import android.view.View;

public final class OtpVerificationClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener dispatches to.
    public final int actionId;
    public final OtpVerificationFragment fragment;

    public OtpVerificationClickListener(OtpVerificationFragment otpVerificationFragment, int i) {
        this.actionId = i;
        this.fragment = otpVerificationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0, 1 and 2 map to restart, close and resend; every other value, such as 3 or 7, runs
        // the verify handler.
        switch (this.actionId) {
            case 0:
                OtpVerificationFragment.onRestartClicked(this.fragment, view);
                return;
            case 1:
                OtpVerificationFragment.onCloseClicked(this.fragment, view);
                return;
            case 2:
                OtpVerificationFragment.onResendClicked(this.fragment, view);
                return;
            default:
                OtpVerificationFragment.onVerifyClicked(this.fragment, view);
                return;
        }
    }
}
