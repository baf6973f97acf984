/*
 * Observes lifecycle-aware values for LoginFragment and passes each change to a static handler
 * chosen by the option, casting the untyped value to the type that handler expects.
 */
package com.solbetor.platform.ui.login;

import androidx.lifecycle.Observer;

import com.solbetor.platform.models.network.response.GetQuickBalanceResponse;
import com.solbetor.platform.remote.Report;

public final class LoginObserver implements Observer {
    public final int option;
    public final LoginFragment fragment;
    
    public LoginObserver(final LoginFragment loginFragment, final int option) {
        this.option = option;
        this.fragment = loginFragment;
    }
    
    @Override
    public final void onChanged(final Object o) {
        // Option 0 expects a Boolean, 1 a String, 2 a Report, and any other value a
        // GetQuickBalanceResponse; if an option is paired with a source of another type, the first
        // non-null change throws ClassCastException.
        switch (this.option) {
            case 2: {
                LoginFragment.onReportChanged(this.fragment, (Report)o);
                break;
            }
            case 1: {
                LoginFragment.onStringChanged(this.fragment, (String)o);
                break;
            }
            case 0: {
                LoginFragment.onBooleanChanged(this.fragment, (Boolean)o);
                break;
            }
            default: {
                LoginFragment.onQuickBalanceChanged(this.fragment, (GetQuickBalanceResponse)o);
                break;
            }
        }
    }
}
