/*
 * Routes a click to one of seven static handlers on LoginFragment, chosen by the option fixed at
 * construction, so every clickable view on the login screen can share this class with its own
 * option value.
 */
package com.solbetor.platform.ui.login;

import android.view.View;

public final class LoginClickListener implements View.OnClickListener {
    public final int option;
    public final LoginFragment fragment;
    
    public LoginClickListener(final LoginFragment loginFragment, final int option) {
        this.option = option;
        this.fragment = loginFragment;
    }
    
    @Override
    public final void onClick(final View view) {
        // Options 0 through 5 map in order to the first through sixth handlers; any other value,
        // for example 6 or 12, falls to onSeventhViewClicked.
        switch (this.option) {
            case 5: {
                LoginFragment.onSixthViewClicked(this.fragment, view);
                break;
            }
            case 4: {
                LoginFragment.onFifthViewClicked(this.fragment, view);
                break;
            }
            case 3: {
                LoginFragment.onFourthViewClicked(this.fragment, view);
                break;
            }
            case 2: {
                LoginFragment.onThirdViewClicked(this.fragment, view);
                break;
            }
            case 1: {
                LoginFragment.onSecondViewClicked(this.fragment, view);
                break;
            }
            case 0: {
                LoginFragment.onFirstViewClicked(this.fragment, view);
                break;
            }
            default: {
                LoginFragment.onSeventhViewClicked(this.fragment, view);
                break;
            }
        }
    }
}
