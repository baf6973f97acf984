/*
 * Observer that forwards LiveData changes on the OTP verification screen to one of two static
 * fragment handlers, chosen by the action id given at construction. It is declared with the raw
 * Observer type, so each value arrives as Object and is cast here.
 */
package com.solbetor.platform.ui.otp;

import androidx.lifecycle.Observer;

import com.solbetor.platform.remote.Report;
import com.solbetor.platform.ui.navigation.NavEvent;

public final class OtpVerificationObserver implements Observer {
    // Selects which fragment handler this observer dispatches to.
    public final int actionId;
    public final OtpVerificationFragment fragment;

    public OtpVerificationObserver(OtpVerificationFragment otpVerificationFragment, int i) {
        this.actionId = i;
        this.fragment = otpVerificationFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Id 0 expects a NavEvent and every other id a Report; a value of the wrong type throws
        // ClassCastException at the cast.
        switch (this.actionId) {
            case 0:
                OtpVerificationFragment.onOtpVerified(this.fragment, (NavEvent) obj);
                return;
            default:
                OtpVerificationFragment.handleReportMessage(this.fragment, (Report) obj);
                return;
        }
    }
}
