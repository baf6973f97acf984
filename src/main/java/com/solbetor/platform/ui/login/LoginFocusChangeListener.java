/*
 * Forwards focus changes of login-screen views, with the view and its new focus state, to one of
 * two static LoginFragment handlers.
 */
package com.solbetor.platform.ui.login;

import android.view.View;

public final class LoginFocusChangeListener implements View.OnFocusChangeListener {
    public final int option;
    public final LoginFragment fragment;
    
    public LoginFocusChangeListener(final LoginFragment loginFragment, final int option) {
        this.option = option;
        this.fragment = loginFragment;
    }
    
    @Override
    public final void onFocusChange(final View view, final boolean hasFocus) {
        // The default branch is written first but runs only when option is not 0; option 0 calls
        // onFirstFocusChanged.
        switch (this.option) {
            default: {
                LoginFragment.onSecondFocusChanged(this.fragment, view, hasFocus);
                break;
            }
            case 0: {
                LoginFragment.onFirstFocusChanged(this.fragment, view, hasFocus);
                break;
            }
        }
    }
}
