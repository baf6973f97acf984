/*
 * Routes view clicks to one of three static handlers on ForgotCredentialsFragment, passing along
 * the clicked view. The handler is chosen by the kind given at construction.
 */
package com.solbetor.platform.ui.login.forgotcredentials;

import android.view.View;

public final class ForgotCredentialsClickListener implements View.OnClickListener {
    public final int kind;
    public final ForgotCredentialsFragment fragment;

    public ForgotCredentialsClickListener(final ForgotCredentialsFragment forgotCredentialsFragment, final int kind) {
        this.kind = kind;
        this.fragment = forgotCredentialsFragment;
    }

    @Override
    public final void onClick(final View view) {
        // Kind 0 calls onCvvHelpClick and 1 calls onSubmitClick. Every other value, not only 2 but
        // also negatives, falls through to onBackClick.
        switch (this.kind) {
            case 0: {
                ForgotCredentialsFragment.onCvvHelpClick(this.fragment, view);
                return;
            }
            case 1: {
                ForgotCredentialsFragment.onSubmitClick(this.fragment, view);
                return;
            }
            default: {
                ForgotCredentialsFragment.onBackClick(this.fragment, view);
                return;
            }
        }
    }
}
