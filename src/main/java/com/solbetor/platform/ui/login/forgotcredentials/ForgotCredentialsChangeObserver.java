/*
 * Adapts lifecycle Observer callbacks to static handlers on ForgotCredentialsFragment. Each
 * instance holds the fragment, and its kind field decides which handler receives each changed
 * value.
 */
package com.solbetor.platform.ui.login.forgotcredentials;

import androidx.lifecycle.Observer;

import com.solbetor.platform.remote.Report;

public final class ForgotCredentialsChangeObserver implements Observer {
    public final int kind;
    public final ForgotCredentialsFragment fragment;

    public ForgotCredentialsChangeObserver(final ForgotCredentialsFragment forgotCredentialsFragment, final int kind) {
        this.kind = kind;
        this.fragment = forgotCredentialsFragment;
    }

    @Override
    public final void onChanged(final Object value) {
        // Kind 0 casts the value to Report for onErrorReport. Any other kind casts it to String
        // for onSuccessResponse, so a value of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                ForgotCredentialsFragment.onErrorReport(this.fragment, (Report)value);
                return;
            }
            default: {
                ForgotCredentialsFragment.onSuccessResponse(this.fragment, (String)value);
                return;
            }
        }
    }
}
