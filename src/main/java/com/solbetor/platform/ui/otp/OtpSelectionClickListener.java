/*
 * Click listener that routes a tap on the OTP selection screen to one of five static handlers on
 * the fragment. The handler is picked by the action id fixed at construction, and each handler
 * receives both the fragment and the tapped view.
 */
package com.solbetor.platform.ui.otp;

import android.view.View;

public final class OtpSelectionClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener dispatches to.
    public final int actionId;
    /**
     * Target passed as the first argument to every handler; the listener does not hold the view.
     */
    public final OtpSelectionFragment fragment;

    public OtpSelectionClickListener(OtpSelectionFragment otpSelectionFragment, int i) {
        this.actionId = i;
        this.fragment = otpSelectionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 3 each pick their own handler; any other value, for example 4 or -1, falls to
        // the default and sends a text code.
        switch (this.actionId) {
            case 0:
                OtpSelectionFragment.restartApp(this.fragment, view);
                return;
            case 1:
                OtpSelectionFragment.toggleProblemSection(this.fragment, view);
                return;
            case 2:
                OtpSelectionFragment.chooseEmailChannel(this.fragment, view);
                return;
            case 3:
                OtpSelectionFragment.sendEmailCode(this.fragment, view);
                return;
            default:
                OtpSelectionFragment.sendTextCode(this.fragment, view);
                return;
        }
    }
}
