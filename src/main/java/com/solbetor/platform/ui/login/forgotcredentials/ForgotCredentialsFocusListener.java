/*
 * Forwards focus changes to static ForgotCredentialsFragment handlers, passing the view and
 * whether it gained focus. The kind set at construction selects the handler.
 */
package com.solbetor.platform.ui.login.forgotcredentials;

import android.view.View;

public final class ForgotCredentialsFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final ForgotCredentialsFragment fragment;

    public ForgotCredentialsFocusListener(final ForgotCredentialsFragment forgotCredentialsFragment, final int kind) {
        this.kind = kind;
        this.fragment = forgotCredentialsFragment;
    }

    @Override
    public final void onFocusChange(final View view, final boolean hasFocus) {
        // Kind 0 reaches onCvvFocusChanged. Any other kind, including negatives, reaches
        // onCardNumberFocusChanged.
        switch (this.kind) {
            case 0: {
                ForgotCredentialsFragment.onCvvFocusChanged(this.fragment, view, hasFocus);
                return;
            }
            default: {
                ForgotCredentialsFragment.onCardNumberFocusChanged(this.fragment, view, hasFocus);
                return;
            }
        }
    }
}
